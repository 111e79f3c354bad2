/*
 * Routes three button clicks on the Facebook tools screen to the bound FacebookPageTools activity.
 * The constructor maps the inflated views and creates one listener per button with a source id. It
 * then calls invalidateAll, which sets bit 0x2 so the next executeBindings attaches the listeners.
 * setFbTools only stores the activity and sets bit 0x1. Each click is dispatched by source id, and
 * mDirtyFlags is read and reset under the object's lock.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.jalvalin.randomneighborchatUs.FacebookPage;
import com.jalvalin.randomneighborchatUs.FacebookPageTools;
import com.jalvalin.randomneighborchatUs.PermissionsActivity;
import com.jalvalin.randomneighborchatUs.generated.callback.OnClickListener;

public class ActivityFacebookToolsBindingImpl extends ActivityFacebookToolsBinding implements OnClickListener.Listener {

  public final OnClickListener logoutClickListener;
  @NonNull
  public final OnClickListener loginClickListener;
  @NonNull
  public final OnClickListener pagesClickListener;

  public ActivityFacebookToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree under root for binding tags and returns 4 slots. Both extra
    // tables are null because every needed view carries a tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivityFacebookToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The binding tags only served to let mapBindings find the views, so they are cleared here.
    // setRootTag then ties this binding to root.
    this.logoutButton.setTag(null);
    this.loginButton.setTag(null);
    this.pagesButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    logoutClickListener = new OnClickListener(this, 3);
    // Source ids 3, 1 and 2 are the case labels in _internalCallbackOnClick, and a listener and
    // its case must share the same id.
    loginClickListener = new OnClickListener(this, 1);
    pagesClickListener = new OnClickListener(this, 2);
    // This runs after the field initializer has set every bit, and it narrows the flags to 0x2 so
    // the first pass only attaches listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing drops a pending 0x1. executeBindings does not act on that bit
        // anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setFbTools(FacebookPageTools fbTools) {
    this.mFbTools = fbTools;
    synchronized(this) {
      // Marks only the tool as changed. Listeners are not rebound, because clicks read mFbTools
      // when they happen.
      mDirtyFlags |= 0x1L;
    }
    // 5 must equal the id checked in setVariable.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (5 == variableId) {
      setFbTools((FacebookPageTools) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a bit set by another thread during this pass
      // waits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only after a full invalidate; a change of mFbTools alone leaves them
    // as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.logoutButton.setOnClickListener(logoutClickListener);
      this.loginButton.setOnClickListener(loginClickListener);
      this.pagesButton.setOnClickListener(pagesClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Read once, so a single click uses one object even if setFbTools runs meanwhile.
    FacebookPageTools fbTools = mFbTools;

    // While mFbTools is null, every click is a no-op.
    switch(sourceId) {
      case 3: {
        if (fbTools != null) {
          // The SDK session is cleared before FacebookPage opens.
          LoginManager.getInstance().logOut();
          fbTools.startActivity(new Intent(fbTools, FacebookPage.class));
        }
        break;
      }
      case 1: {
        if (fbTools != null) {
          // without a Facebook session the login page is launched first
          if (AccessToken.getCurrentAccessToken() == null) {
            fbTools.facebookLoginLauncher.launch(new Intent(fbTools, FacebookPage.class));
          } else {
            fbTools.startActivity(new Intent(fbTools, PermissionsActivity.class));
          }
        }
        break;
      }
      case 2: {
        if (fbTools != null) {
          fbTools.onPagesButtonClick();
        }
        break;
      }
    }
  }

  // bit 0 (0x1L): mFbTools changed; bit 1 (0x2L): click listeners still to be bound
  public long mDirtyFlags = 0xffffffffffffffffL;
}
