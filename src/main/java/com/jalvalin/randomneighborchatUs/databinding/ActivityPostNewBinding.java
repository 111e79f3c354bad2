/*
 * Abstract binding for the new-post screen that pairs text, emoji and media views with a
 * PostActivityNewViewModel slot. Every view reference is fixed at construction, and the subclass's
 * setPostViewModel is the only way to change the bound model.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.jalvalin.randomneighborchatUs.viewmodels.PostActivityNewViewModel;
import com.vanniktech.emoji.EmojiTextView;

/**
 * View holder for the new-post screen with its media player. The bound view model lives in
 * mPostViewModel.
 */
public abstract class ActivityPostNewBinding extends ViewDataBinding {

  public final FrameLayout mediaContainer;
  public final AppCompatImageView backButton;
  public final AppCompatImageView emojiButton;
  public final AppCompatImageView galleryButton;
  public final AppCompatImageView cameraButton;
  public final ConstraintLayout composerLayout;
  /**
   * uploadProgress and loadingProgress are separate views of the same type, so their order in the
   * constructor decides which field gets which.
   */
  public final ContentLoadingProgressBar uploadProgress;
  public final ContentLoadingProgressBar loadingProgress;
  public final View dimOverlay;
  public final AppCompatTextView titleText;
  public final AppCompatTextView descriptionText;
  /**
   * captionText and hintText come from the vanniktech emoji library rather than AppCompat, so
   * emoji handling follows that library's setup.
   */
  public final EmojiTextView captionText;
  public final EmojiTextView hintText;
  /**
   * PlayerView is the media3 UI view. It shows video only after a player is attached to it, and
   * this class does not attach one.
   */
  public final PlayerView videoPlayer;
  @Bindable
  protected PostActivityNewViewModel mPostViewModel;

  public ActivityPostNewBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout mediaContainer, AppCompatImageView backButton, AppCompatImageView emojiButton,
      AppCompatImageView galleryButton, AppCompatImageView cameraButton, ConstraintLayout composerLayout,
      ContentLoadingProgressBar uploadProgress, ContentLoadingProgressBar loadingProgress, View dimOverlay,
      AppCompatTextView titleText, AppCompatTextView descriptionText, EmojiTextView captionText,
      EmojiTextView hintText, PlayerView videoPlayer) {
    // The 0 means no observable local fields, so edits inside the view model do not refresh the
    // views by themselves.
    super(bindingComponent, root, 0);
    this.mediaContainer = mediaContainer;
    this.backButton = backButton;
    this.emojiButton = emojiButton;
    this.galleryButton = galleryButton;
    this.cameraButton = cameraButton;
    this.composerLayout = composerLayout;
    this.uploadProgress = uploadProgress;
    this.loadingProgress = loadingProgress;
    this.dimOverlay = dimOverlay;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPostViewModel(PostActivityNewViewModel postViewModel);

}
