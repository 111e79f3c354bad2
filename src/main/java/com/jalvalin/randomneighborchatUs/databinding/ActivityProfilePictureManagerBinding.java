/*
 * Abstract binding for the profile-picture screen. It holds two buttons, an image, a layout and a
 * progress bar in public final fields, plus a bindable ProfilePictureManagerViewModel slot that
 * the subclass fills through setViewModel.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvalin.randomneighborchatUs.viewmodels.ProfilePictureManagerViewModel;

public abstract class ActivityProfilePictureManagerBinding extends ViewDataBinding {

  public final MaterialButton saveButton;
  public final AppCompatImageView pictureView;
  public final ConstraintLayout contentLayout;
  public final ContentLoadingProgressBar loadingProgress;
  public final MaterialButton galleryButton;
  @Bindable
  protected ProfilePictureManagerViewModel mViewModel;

  /**
   * The generated subclass passes mapped slots 2, 5, 0, 6 and 1 in this order. saveButton and
   * galleryButton share a type, so swapping them compiles silently.
   */
  public ActivityProfilePictureManagerBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton saveButton, AppCompatImageView pictureView, ConstraintLayout contentLayout,
      ContentLoadingProgressBar loadingProgress, MaterialButton galleryButton) {
    // The 0 means no observable local fields are watched.
    super(bindingComponent, root, 0);
    this.saveButton = saveButton;
    this.pictureView = pictureView;
    this.contentLayout = contentLayout;
    this.loadingProgress = loadingProgress;
    this.galleryButton = galleryButton;
  }

  public abstract void setViewModel(ProfilePictureManagerViewModel viewModel);

}
