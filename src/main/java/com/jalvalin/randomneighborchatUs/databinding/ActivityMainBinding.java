/*
 * Abstract binding for the main screen that receives all its views from a generated subclass and
 * keeps them in public final fields. The bound object is the MainActivity itself, not a separate
 * view model, and it is the only field that can change after construction.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvalin.randomneighborchatUs.mymain.MainActivity;

/**
 * View holder for the main screen: 21 views plus the bound MainActivity in mMainAct. setMainAct is
 * left to a subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final Button menuButton;
  public final MaterialButton createRoomButton;
  public final TextView titleText;
  public final MaterialButton joinButton;
  public final TextView subtitleText;
  public final ImageView logoImage;
  /**
   * leftPanel, rightPanel, bottomPanel, overlayView and emptyView are typed as plain View, so only
   * View methods are reachable without a cast.
   */
  public final View leftPanel;
  public final View rightPanel;
  public final View bottomPanel;
  public final View overlayView;
  public final View emptyView;
  public final ConstraintLayout rootLayout;
  /**
   * The two radio buttons are held apart from genderGroup, so code can check either button
   * directly as well as the group's checked id.
   */
  public final RadioButton genderMaleRadio;
  public final RadioButton genderFemaleRadio;
  public final RadioGroup genderGroup;
  public final GridView roomGrid;
  public final AppCompatSpinner countrySpinner;
  public final TextInputLayout searchLayout;
  public final TextView emptyText;
  public final TextInputEditText searchInput;
  public final TextInputEditText nameInput;
  @Bindable
  protected MainActivity mMainAct;

  /**
   * Assignment is purely positional. Several neighbours share a type (the five Views, the two
   * MaterialButtons, the two TextInputEditTexts, the TextViews), so a reordered call still
   * compiles but binds views to the wrong fields.
   */
  public ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      Button menuButton, MaterialButton createRoomButton, TextView titleText, MaterialButton joinButton,
      TextView subtitleText, ImageView logoImage, View leftPanel, View rightPanel, View bottomPanel,
      View overlayView, View emptyView, ConstraintLayout rootLayout, RadioButton genderMaleRadio,
      RadioButton genderFemaleRadio, RadioGroup genderGroup, GridView roomGrid, AppCompatSpinner countrySpinner,
      TextInputLayout searchLayout, TextView emptyText, TextInputEditText searchInput, TextInputEditText nameInput) {
    // With 0 observable local fields, changes inside MainActivity are not watched. The views
    // refresh only on setMainAct or an invalidate.
    super(bindingComponent, root, 0);
    this.menuButton = menuButton;
    this.createRoomButton = createRoomButton;
    this.titleText = titleText;
    this.joinButton = joinButton;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.overlayView = overlayView;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.genderMaleRadio = genderMaleRadio;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderGroup = genderGroup;
    this.roomGrid = roomGrid;
    this.countrySpinner = countrySpinner;
    this.searchLayout = searchLayout;
    this.emptyText = emptyText;
    this.searchInput = searchInput;
    this.nameInput = nameInput;
  }

  public abstract void setMainAct(MainActivity mainAct);

}
