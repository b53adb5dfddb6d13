/*
 * Inflates or wraps the adapter_row_search_my_location layout and exposes its LinearLayout root
 * with seven children: two AppCompatImageViews, a nested LinearLayout and four MaterialTextViews.
 * inflate creates the tree and forwards its root to bind, which searches for each child in field
 * order and builds the binding only when all seven are found. A missing child stops the search at
 * once and produces a NullPointerException naming that child's resource.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowSearchMyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageMyLocationIcon;

  @NonNull
  public final AppCompatImageView imageResultIcon;

  /**
   * Typed as LinearLayout, so a layout that puts another view type under this ID fails at the
   * lookup below with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final MaterialTextView textDistance;

  @NonNull
  public final MaterialTextView textDistanceUnit;

  @NonNull
  public final MaterialTextView textInfo;

  @NonNull
  public final MaterialTextView textTitle;

  private AdapterRowSearchMyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageMyLocationIcon,
      @NonNull AppCompatImageView imageResultIcon, @NonNull LinearLayout layoutDistance,
      @NonNull MaterialTextView textDistance, @NonNull MaterialTextView textDistanceUnit,
      @NonNull MaterialTextView textInfo, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.imageMyLocationIcon = imageMyLocationIcon;
    this.imageResultIcon = imageResultIcon;
    this.layoutDistance = layoutDistance;
    this.textDistance = textDistance;
    this.textDistanceUnit = textDistanceUnit;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSearchMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSearchMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attach is false; a given parent only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.adapter_row_search_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSearchMyLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the error path can report which view failed. With
      // seven checks, a row missing only textInfo passes the first five, reports R.id.textInfo and
      // leaves textTitle unchecked.
      id = R.id.imageMyLocationIcon;
      AppCompatImageView imageMyLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMyLocationIcon == null) {
        break missingId;
      }

      id = R.id.imageResultIcon;
      AppCompatImageView imageResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageResultIcon == null) {
        break missingId;
      }

      id = R.id.layoutDistance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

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

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This line is reached only once all seven lookups return non-null, so the constructor's
      // @NonNull parameters hold.
      return new AdapterRowSearchMyLocationBinding((LinearLayout) rootView, imageMyLocationIcon,
          imageResultIcon, layoutDistance, textDistance, textDistanceUnit, textInfo, textTitle);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
