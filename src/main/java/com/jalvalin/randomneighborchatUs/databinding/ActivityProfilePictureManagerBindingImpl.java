/*
 * Turns button clicks on the profile-picture screen into integer codes written to the view model's
 * pictureAction. The constructor maps seven view slots, some by binding tag and some by id through
 * sViewsWithIds. It then creates two click listeners and calls invalidateAll. executeBindings
 * attaches the listeners once bit 0x2 is set. Clicks read mViewModel at click time, so a model set
 * later still receives them.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.jalvalin.randomneighborchatUs.R;
import com.jalvalin.randomneighborchatUs.generated.callback.OnClickListener;
import com.jalvalin.randomneighborchatUs.viewmodels.ProfilePictureManagerViewModel;

public class ActivityProfilePictureManagerBindingImpl extends ActivityProfilePictureManagerBinding
    implements OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have an id but no binding tag go into slots 3 to 6, after the tagged slots 0 to
    // 2.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.profile_picture_card, 4);
    sViewsWithIds.put(R.id.iv_profile_picture, 5);
    sViewsWithIds.put(R.id.progressbar_loading, 6);
  }
  public final OnClickListener galleryClickListener;
  public final OnClickListener cameraClickListener;

  public ActivityProfilePictureManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 slots are the three tagged views plus the four in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityProfilePictureManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    // views that only have an id; the casts check their types
    MaterialCardView profilePictureCard = (MaterialCardView) bindings[4];
    TextView titleView = (TextView) bindings[3];
    // pictureView and loadingProgress were found by id, not by tag, so only the tagged views need
    // their tag cleared.
    this.saveButton.setTag(null);
    this.contentLayout.setTag(null);
    this.galleryButton.setTag(null);
    setRootTag(root);
    // listeners
    galleryClickListener = new OnClickListener(this, 1);
    // Ids 1 and 2 are both the case labels in _internalCallbackOnClick and the values written to
    // pictureAction.
    cameraClickListener = new OnClickListener(this, 2);
    // This runs after the field initializer has set every bit, and it leaves only 0x2, so the
    // first pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void setViewModel(ProfilePictureManagerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // executeBindings does not read 0x1, so a new model changes only what later clicks see, and
      // hasPendingBindings reports true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // 22 must match the id in setVariable.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (22 == variableId) {
      setViewModel((ProfilePictureManagerViewModel) variable);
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
      // Copying and clearing under the lock means a bit set during this pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // saveButton gets the id-2 listener and galleryButton the id-1 listener, so a save click
      // writes 2 and a gallery click writes 1.
      this.saveButton.setOnClickListener(cameraClickListener);
      this.galleryButton.setOnClickListener(galleryClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Read once, so both the check and the write use the same model even if setViewModel runs
    // meanwhile.
    ProfilePictureManagerViewModel viewModel = mViewModel;

    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          // With no view model set, the click is ignored.
          viewModel.pictureAction.setValue(1);
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.pictureAction.setValue(2);
        }
        break;
      }
    }
  }

  // bit 0 (0x1L): mViewModel changed; bit 1 (0x2L): click listeners still to be bound
  public long mDirtyFlags = 0xffffffffffffffffL;
}
