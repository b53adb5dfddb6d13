/*
 * Connects a small card layout holding two buttons to typed fields. inflate creates the tree
 * without letting the inflater attach it, then calls bind. bind takes the root itself as
 * bottomSheetLayers and finds both buttons beneath it, throwing if either is absent.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetDirectionsPickerBinding implements ViewBinding {
  /**
   * Same object as bottomSheetLayers, since bind fills both from the one root view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomSheetLayers;

  @NonNull
  public final MaterialButton btnGoogleMaps;

  @NonNull
  public final MaterialButton btnWaze;

  private FragmentBottomSheetDirectionsPickerBinding(@NonNull CardView rootView,
      @NonNull CardView bottomSheetLayers, @NonNull MaterialButton btnGoogleMaps,
      @NonNull MaterialButton btnWaze) {
    this.rootView = rootView;
    this.bottomSheetLayers = bottomSheetLayers;
    this.btnGoogleMaps = btnGoogleMaps;
    this.btnWaze = btnWaze;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDirectionsPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDirectionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself, which bind requires. parent
    // only supplies layout parameters unless attachToParent adds the card to it, and it must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_directions_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDirectionsPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // a missing button could be reported.
      CardView bottomSheetLayers = (CardView) rootView;

      id = R.id.btnGoogleMaps;
      MaterialButton btnGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleMaps == null) {
        break missingId;
      }

      id = R.id.btnWaze;
      MaterialButton btnWaze = ViewBindings.findChildViewById(rootView, id);
      if (btnWaze == null) {
        break missingId;
      }

      return new FragmentBottomSheetDirectionsPickerBinding((CardView) rootView, bottomSheetLayers,
          btnGoogleMaps, btnWaze);
    }
    // Reached only when one of the two buttons was not found, with id holding that button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
