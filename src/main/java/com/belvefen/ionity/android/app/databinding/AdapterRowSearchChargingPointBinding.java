/*
 * Inflates or wraps the adapter_row_search_charging_point layout and exposes its LinearLayout root
 * and four MaterialTextViews: textDistance, textDistanceUnit, textInfo and textName. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child beneath the root and
 * either constructs the binding with all four or throws for the first one missing.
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

public final class AdapterRowSearchChargingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * textDistance and textDistanceUnit are separate views, so the number text and the unit text are
   * set independently.
   */
  @NonNull
  public final MaterialTextView textDistance;

  @NonNull
  public final MaterialTextView textDistanceUnit;

  @NonNull
  public final MaterialTextView textInfo;

  @NonNull
  public final MaterialTextView textName;

  private AdapterRowSearchChargingPointBinding(@NonNull LinearLayout rootView,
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
  public static AdapterRowSearchChargingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSearchChargingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root; a parent, when given, still supplies
    // the root's layout params before the optional addView.
    View root = inflater.inflate(R.layout.adapter_row_search_charging_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSearchChargingPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported. With textDistanceUnit and textName both absent,
      // id ends as R.id.textDistanceUnit, the second check, and textInfo and textName are never
      // searched.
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

      // This line is reached only after all four lookups succeed, so every public field is
      // non-null.
      return new AdapterRowSearchChargingPointBinding((LinearLayout) rootView, textDistance,
          textDistanceUnit, textInfo, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
