/*
 * Wraps the general settings row, a LinearLayout holding a switch, two images and three text
 * views. inflate loads the layout and hands the root to bind. bind finds the six views by id one
 * after another and stops at the first that is missing, reporting it through a
 * NullPointerException. Only when all six are present does it build the holder, so every public
 * field is non-null.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ShapeableImageView imageChevron;

  @NonNull
  public final ShapeableImageView imageIcon;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textViewDetails;

  /**
   * Two parameters are ShapeableImageView and three are MaterialTextView, so swapping same-typed
   * arguments here or in bind still compiles but wires the wrong view to a field.
   */
  private AdapterRowSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ShapeableImageView imageChevron,
      @NonNull ShapeableImageView imageIcon, @NonNull MaterialTextView textDescription,
      @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textViewDetails) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.imageChevron = imageChevron;
    this.imageIcon = imageIcon;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.textViewDetails = textViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_row_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if imageIcon is missing, the checks on btnSwitch and imageChevron have passed and
    // id equals R.id.imageIcon.
    missingId: {
      id = R.id.btnSwitch;
      SwitchCompat btnSwitchΩ = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchΩ == null) {
        break missingId;
      }

      id = R.id.imageChevron;
      ShapeableImageView imageChevronΩ = ViewBindings.findChildViewById(rootView, id);
      if (imageChevronΩ == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ShapeableImageView imageIconΩ = ViewBindings.findChildViewById(rootView, id);
      if (imageIconΩ == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView textDescriptionΩ = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionΩ == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitleΩ = ViewBindings.findChildViewById(rootView, id);
      if (textTitleΩ == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      MaterialTextView textViewDetailsΩ = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailsΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterRowSettingsBinding((LinearLayout) rootView, btnSwitchΩ, imageChevronΩ,
          imageIconΩ, textDescriptionΩ, textTitleΩ, textViewDetailsΩ);
    }
    // getResourceName returns the full resource name, so the message reads package:id/entry, for
    // example ending in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
