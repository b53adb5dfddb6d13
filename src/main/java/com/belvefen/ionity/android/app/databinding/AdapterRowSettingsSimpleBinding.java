/*
 * Wraps the simple settings row, a LinearLayout with a check icon and a title. inflate loads the
 * layout and hands the root to bind. bind looks up the icon and then the title by id and builds
 * the holder only if both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowSettingsSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iconChecked;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private AdapterRowSettingsSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconChecked, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching happens in addView below. That call
    // throws NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.adapter_row_settings_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSettingsSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so a row missing both views reports iconChecked.
      id = R.id.iconChecked;
      ShapeableImageView iconCheckedΩ = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedΩ == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitleΩ = ViewBindings.findChildViewById(rootView, id);
      if (textTitleΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterRowSettingsSimpleBinding((LinearLayout) rootView, iconCheckedΩ,
          textTitleΩ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
