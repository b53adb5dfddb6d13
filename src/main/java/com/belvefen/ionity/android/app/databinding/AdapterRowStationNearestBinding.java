/*
 * Wraps one inflated row layout so callers can reach its four text views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout with an inflate
 * overload, which passes the new view to bind, or passes an already inflated view straight to
 * bind. bind resolves every required child before the constructor runs, so a returned instance
 * never holds a null field. getRoot returns the same LinearLayout that was bound.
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

public final class AdapterRowStationNearestBinding implements ViewBinding {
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

  private AdapterRowStationNearestBinding(@NonNull LinearLayout rootView,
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
  public static AdapterRowStationNearestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowStationNearestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is done by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_row_station_nearest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowStationNearestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when the block is left early it identifies the first view
    // that was not found.
    int id;
    // Each break skips the return and falls through to the error code below, so only a pass in
    // which all four lookups succeed reaches the constructor.
    missingId: {
      id = R.id.textDistance;
      MaterialTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textDistanceUnit;
      MaterialTextView textDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceUnit == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MaterialTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new AdapterRowStationNearestBinding((LinearLayout) rootView, textDistance,
          textDistanceUnit, textInfo, textName);
    }
    // getResourceName turns the int id into its full "package:id/name" form. For example, a
    // missing textInfo yields a message ending in ":id/textInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
