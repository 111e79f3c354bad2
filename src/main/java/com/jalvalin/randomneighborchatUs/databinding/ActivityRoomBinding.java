/*
 * Abstract binding for the chat room screen. It holds 21 views covering the message list and
 * input, header texts, floating buttons and video views, each fixed at construction. It also holds
 * a bindable RoomActivityViewModel that a subclass sets through setViewModel.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.jalvalin.randomneighborchatUs.viewmodels.RoomActivityViewModel;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ActivityRoomBinding extends ViewDataBinding {

  public final SwitchCompat notificationSwitch;
  /**
   * A RecyclerView shows no rows until it has an adapter and a layout manager, and this field only
   * holds the reference.
   */
  public final RecyclerView messagesList;
  public final TextInputEditText messageInput;
  public final AppCompatImageButton sendButton;
  /**
   * inviteFab and fab are different classes (extended and plain floating action button), so code
   * using them gets different APIs.
   */
  public final ExtendedFloatingActionButton inviteFab;
  public final FrameLayout videoContainer;
  public final AppCompatImageView avatarImage;
  public final AppCompatImageView closeButton;
  public final ConstraintLayout headerLayout;
  public final ContentLoadingProgressBar progressBar;
  public final FloatingActionButton fab;
  public final AppCompatButton leaveButton;
  public final AppCompatImageView giftButton;
  /**
   * overlay is typed as plain View, so only View methods are reachable without a cast.
   */
  public final View overlay;
  public final LinearLayout bottomBar;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;
  public final AppCompatTextView timerText;
  /**
   * nameText and bioText use the vanniktech EmojiTextView rather than a platform text view.
   */
  public final EmojiTextView nameText;
  public final EmojiTextView bioText;
  /**
   * A VideoView plays nothing until it is given a video source and started.
   */
  public final VideoView backgroundVideo;
  @Bindable
  protected RoomActivityViewModel mViewModel;

  /**
   * Fields are filled strictly by position. Many neighbours share a type (titleText and
   * subtitleText, avatarImage, closeButton and giftButton, nameText and bioText), so a reordered
   * call still compiles but binds views to the wrong fields.
   */
  public ActivityRoomBinding(DataBindingComponent bindingComponent, View root,
      SwitchCompat notificationSwitch, RecyclerView messagesList, TextInputEditText messageInput,
      AppCompatImageButton sendButton, ExtendedFloatingActionButton inviteFab, FrameLayout videoContainer,
      AppCompatImageView avatarImage, AppCompatImageView closeButton, ConstraintLayout headerLayout,
      ContentLoadingProgressBar progressBar, FloatingActionButton fab, AppCompatButton leaveButton,
      AppCompatImageView giftButton, View overlay, LinearLayout bottomBar, MaterialTextView titleText,
      MaterialTextView subtitleText, AppCompatTextView timerText, EmojiTextView nameText, EmojiTextView bioText,
      VideoView backgroundVideo) {
    // With 0 observable local fields, changes inside the view model do not refresh the views
    // unless setViewModel or an invalidate runs.
    super(bindingComponent, root, 0);
    this.notificationSwitch = notificationSwitch;
    this.messagesList = messagesList;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.inviteFab = inviteFab;
    this.videoContainer = videoContainer;
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.fab = fab;
    this.leaveButton = leaveButton;
    this.giftButton = giftButton;
    this.overlay = overlay;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.nameText = nameText;
    this.bioText = bioText;
    this.backgroundVideo = backgroundVideo;
  }

  public abstract void setViewModel(RoomActivityViewModel viewModel);

}
