/*
 * Wraps the language settings row: a LinearLayout with a check icon, a flag icon and a title.
 * inflate loads the layout and returns bind's result. bind looks up the three views by id, in
 * field order. It builds the holder only when all three exist, and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class AdapterRowSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iconChecked;

  @NonNull
  public final ShapeableImageView iconFlag;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * iconChecked and iconFlag share a type, so passing them in swapped order compiles silently;
   * bind passes them in declaration order.
   */
  private AdapterRowSettingsLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconChecked, @NonNull ShapeableImageView iconFlag,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.iconFlag = iconFlag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root that parent's layout params without attaching it.
    // Attaching happens only through addView below, which throws NullPointerException if
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.adapter_row_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSettingsLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: a row with
      // no iconChecked and no textTitle reports iconChecked.
      id = R.id.iconChecked;
      ShapeableImageView iconCheckedΩ = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedΩ == null) {
        break missingId;
      }

      id = R.id.iconFlag;
      ShapeableImageView iconFlagΩ = ViewBindings.findChildViewById(rootView, id);
      if (iconFlagΩ == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitleΩ = ViewBindings.findChildViewById(rootView, id);
      if (textTitleΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterRowSettingsLanguageBinding((LinearLayout) rootView, iconCheckedΩ, iconFlagΩ,
          textTitleΩ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
