/*
 * Abstract binding for the Facebook tools screen with three buttons and the root layout. Its
 * generated subclass in this package wires the button clicks to the bound FacebookPageTools.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalin.randomneighborchatUs.FacebookPageTools;

/**
 * View holder for the Facebook tools screen. The bound FacebookPageTools lives in mFbTools.
 */
public abstract class ActivityFacebookToolsBinding extends ViewDataBinding {

  public final Button logoutButton;
  public final Button loginButton;
  public final Button pagesButton;
  public final ConstraintLayout rootLayout;
  @Bindable
  protected FacebookPageTools mFbTools;

  /**
   * The subclass passes mapped slots 3, 1, 2 and 0 in this order. All three buttons are Buttons,
   * so reordering these parameters would mix them up without a compile error.
   */
  public ActivityFacebookToolsBinding(DataBindingComponent bindingComponent, View root,
      Button logoutButton, Button loginButton, Button pagesButton, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.logoutButton = logoutButton;
    this.loginButton = loginButton;
    this.pagesButton = pagesButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setFbTools(FacebookPageTools fbTools);

}
