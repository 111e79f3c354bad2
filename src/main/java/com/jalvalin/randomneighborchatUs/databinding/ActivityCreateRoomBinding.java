/*
 * Abstract binding for the room-creation screen that stores five views once, in constructor order,
 * along with a changeable CreateRoom reference. Subclasses supply the views by casting slots of a
 * mapped view array and implement setRoom.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalin.randomneighborchatUs.CreateRoom;

/**
 * Holds the views of the room-creation screen and the bound CreateRoom in mRoom. setRoom is
 * left to a subclass.
 */
public abstract class ActivityCreateRoomBinding extends ViewDataBinding {

  public final AppCompatButton createButton;
  public final AppCompatEditText nameEdit;
  public final AppCompatEditText descriptionEdit;
  public final AppCompatImageView coverImage;
  public final ContentLoadingProgressBar progressBar;
  @Bindable
  protected CreateRoom mRoom;

  /**
   * Arguments are assigned strictly by position. nameEdit and descriptionEdit share a type, so a
   * caller that swaps them still compiles but fills the wrong fields.
   */
  public ActivityCreateRoomBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton createButton, AppCompatEditText nameEdit, AppCompatEditText descriptionEdit,
      AppCompatImageView coverImage, ContentLoadingProgressBar progressBar) {
    // No observable local fields are registered with ViewDataBinding (the 0), so only setRoom or
    // an invalidate can schedule a refresh.
    super(bindingComponent, root, 0);
    this.createButton = createButton;
    this.nameEdit = nameEdit;
    this.descriptionEdit = descriptionEdit;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
  }

  public abstract void setRoom(CreateRoom room);

}
