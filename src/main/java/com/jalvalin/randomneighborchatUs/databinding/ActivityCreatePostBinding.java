/*
 * Abstract binding that fixes five view references of the post-creation screen when it is built
 * and keeps one changeable slot for the bound post. A generated subclass finds the views, passes
 * them in, and runs the dirty-flag and rebind logic behind setPost.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalin.randomneighborchatUs.CreatePost;

/**
 * Holds the views of the post-creation screen plus the bound CreatePost in mPost. A subclass
 * provides the setter that fills it.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {

  /**
   * Public final fields let callers use the views directly, and no reference can be swapped after
   * the constructor runs.
   */
  public final AppCompatButton submitButton;
  public final ConstraintLayout contentLayout;
  public final AppCompatImageView attachImage;
  public final AppCompatEditText contentEdit;
  public final AppCompatEditText titleEdit;
  @Bindable
  protected CreatePost mPost;

  public ActivityCreatePostBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton submitButton, ConstraintLayout contentLayout, AppCompatImageView attachImage,
      AppCompatEditText contentEdit, AppCompatEditText titleEdit) {
    // The 0 tells ViewDataBinding there are no observable local fields, so changes inside a
    // CreatePost are not watched. The views update only through setPost or an invalidate.
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.attachImage = attachImage;
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
  }

  public abstract void setPost(CreatePost post);

}
