/*
 * Gives typed access to the views of the fragment_bottom_sheet_route_planing layout, whose root is
 * a CardView. The inflate overloads create the view tree and hand it to bind, and bind can also be
 * called on a root inflated elsewhere. bind checks the required children one at a time by id and
 * stores them in final fields via the private constructor. It throws a NullPointerException naming
 * the first missing id. Unlike the other fields, bottomSheet is not searched for: it is the root
 * itself.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentBottomSheetRoutePlaningBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same CardView as bottomSheet.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind sets it from rootView, so it and getRoot() refer to one object.
   */
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ShapeableImageView imageHandle;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView nestedScrollViewContainer;

  @NonNull
  public final MaterialButton notNowButton;

  /**
   * planTripHeader, planTripIcon and planTripMessage are looked up by the ids plan_trip_header,
   * plan_trip_icon and plan_trip_message, while the other fields share their id names.
   */
  @NonNull
  public final TextView planTripHeader;

  @NonNull
  public final ShapeableImageView planTripIcon;

  @NonNull
  public final TextView planTripMessage;

  @NonNull
  public final ShapeableImageView sendTrip;

  @NonNull
  public final TextView sendTripHeader;

  @NonNull
  public final TextView sendTripMessage;

  @NonNull
  public final MaterialButton showMeButton;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only through bind once every view is known to be non-null.
   */
  private FragmentBottomSheetRoutePlaningBinding(@NonNull CardView rootView,
      @NonNull CardView bottomSheet, @NonNull ShapeableImageView imageHandle,
      @NonNull TextView message, @NonNull NestedScrollView nestedScrollViewContainer,
      @NonNull MaterialButton notNowButton, @NonNull TextView planTripHeader,
      @NonNull ShapeableImageView planTripIcon, @NonNull TextView planTripMessage,
      @NonNull ShapeableImageView sendTrip, @NonNull TextView sendTripHeader,
      @NonNull TextView sendTripMessage, @NonNull MaterialButton showMeButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imageHandle = imageHandle;
    this.message = message;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
    this.notNowButton = notNowButton;
    this.planTripHeader = planTripHeader;
    this.planTripIcon = planTripIcon;
    this.planTripMessage = planTripMessage;
    this.sendTrip = sendTrip;
    this.sendTripHeader = sendTripHeader;
    this.sendTripMessage = sendTripMessage;
    this.showMeButton = showMeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRoutePlaningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRoutePlaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater resolve layout params against it. The
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_route_planing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRoutePlaningBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still identifies the view that was
    // missing.
    int id;
    missingId: {
      // No null check is needed because rootView is non-null, so this line never leaves the block;
      // a root of another type throws ClassCastException instead.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.imageHandle;
      ShapeableImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewContainer;
      NestedScrollView nestedScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      MaterialButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // Uses the underscored id name, so the field name and the id name differ from here through
      // plan_trip_message.
      id = R.id.plan_trip_header;
      TextView planTripHeader = ViewBindings.findChildViewById(rootView, id);
      if (planTripHeader == null) {
        break missingId;
      }

      id = R.id.plan_trip_icon;
      ShapeableImageView planTripIcon = ViewBindings.findChildViewById(rootView, id);
      if (planTripIcon == null) {
        break missingId;
      }

      id = R.id.plan_trip_message;
      TextView planTripMessage = ViewBindings.findChildViewById(rootView, id);
      if (planTripMessage == null) {
        break missingId;
      }

      id = R.id.sendTrip;
      ShapeableImageView sendTrip = ViewBindings.findChildViewById(rootView, id);
      if (sendTrip == null) {
        break missingId;
      }

      id = R.id.sendTripHeader;
      TextView sendTripHeader = ViewBindings.findChildViewById(rootView, id);
      if (sendTripHeader == null) {
        break missingId;
      }

      id = R.id.sendTripMessage;
      TextView sendTripMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendTripMessage == null) {
        break missingId;
      }

      id = R.id.showMeButton;
      MaterialButton showMeButton = ViewBindings.findChildViewById(rootView, id);
      if (showMeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views were found.
      return new FragmentBottomSheetRoutePlaningBinding((CardView) rootView, bottomSheet,
          imageHandle, message, nestedScrollViewContainer, notNowButton, planTripHeader,
          planTripIcon, planTripMessage, sendTrip, sendTripHeader, sendTripMessage, showMeButton,
          title);
    }
    // Example: if the layout has no showMeButton, id holds R.id.showMeButton at this point.
    // getResourceName then turns it into the full resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
