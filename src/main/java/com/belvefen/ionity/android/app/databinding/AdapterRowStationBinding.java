/*
 * Wraps a station list row: a LinearLayout holding four text views for distance, distance unit,
 * info and name. inflate loads the layout and returns bind's result. bind finds each text view by
 * id in that order and builds the holder once all four are present. The first missing one ends
 * bind with a NullPointerException naming its id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView textDistance;

  @NonNull
  public final MaterialTextView textDistanceUnit;

  @NonNull
  public final MaterialTextView textInfo;

  @NonNull
  public final MaterialTextView textName;

  /**
   * All four views share one type, so the compiler does not catch a mix-up in argument order; bind
   * passes them in the same order as the parameters.
   */
  private AdapterRowStationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView textDistance, @NonNull MaterialTextView textDistanceUnit,
      @NonNull MaterialTextView textInfo, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.textDistance = textDistance;
    this.textDistanceUnit = textDistanceUnit;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take that parent's layout params without being attached.
    // Attaching happens only in addView below, which throws NullPointerException when
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.adapter_row_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowStationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides the message: if textDistanceUnit and textName are both
      // missing, the error names textDistanceUnit.
      id = R.id.textDistance;
      MaterialTextView textDistanceΩ = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceΩ == null) {
        break missingId;
      }

      id = R.id.textDistanceUnit;
      MaterialTextView textDistanceUnitΩ = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceUnitΩ == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MaterialTextView textInfoΩ = ViewBindings.findChildViewById(rootView, id);
      if (textInfoΩ == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textNameΩ = ViewBindings.findChildViewById(rootView, id);
      if (textNameΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterRowStationBinding((LinearLayout) rootView, textDistanceΩ,
          textDistanceUnitΩ, textInfoΩ, textNameΩ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
