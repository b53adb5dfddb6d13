/*
 * Wraps the charging-summary layout, a FrameLayout root holding five text views. inflate creates
 * the hierarchy and delegates to bind, which finds each text view by id and builds the instance
 * through the private constructor. The fields are fixed at construction, so later code reaches the
 * views through these references without repeating any lookup.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChargingSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textAmountSpent;

  @NonNull
  public final MaterialTextView textCurrency;

  @NonNull
  public final MaterialTextView textEnergyDelivered;

  @NonNull
  public final MaterialTextView textStateOfCharge;

  @NonNull
  public final MaterialTextView textTimeHours;

  /**
   * This is private, so each instance comes from bind with all five text views non-null.
   */
  private FragmentChargingSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textAmountSpent, @NonNull MaterialTextView textCurrency,
      @NonNull MaterialTextView textEnergyDelivered, @NonNull MaterialTextView textStateOfCharge,
      @NonNull MaterialTextView textTimeHours) {
    this.rootView = rootView;
    this.textAmountSpent = textAmountSpent;
    this.textCurrency = textCurrency;
    this.textEnergyDelivered = textEnergyDelivered;
    this.textStateOfCharge = textStateOfCharge;
    this.textTimeHours = textTimeHours;
  }

  /**
   * Returns the same FrameLayout object that inflate created or that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the returned
    // view stays the FrameLayout itself. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_charging_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in the order textAmountSpent, textCurrency, textEnergyDelivered,
    // textStateOfCharge, textTimeHours, and the first absent one ends the block.
    missingId: {
      id = R.id.textAmountSpent;
      MaterialTextView textAmountSpent = ViewBindings.findChildViewById(rootView, id);
      if (textAmountSpent == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      MaterialTextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textEnergyDelivered;
      MaterialTextView textEnergyDelivered = ViewBindings.findChildViewById(rootView, id);
      if (textEnergyDelivered == null) {
        break missingId;
      }

      id = R.id.textStateOfCharge;
      MaterialTextView textStateOfCharge = ViewBindings.findChildViewById(rootView, id);
      if (textStateOfCharge == null) {
        break missingId;
      }

      id = R.id.textTimeHours;
      MaterialTextView textTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHours == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentChargingSummaryBinding((FrameLayout) rootView, textAmountSpent,
          textCurrency, textEnergyDelivered, textStateOfCharge, textTimeHours);
    }
    // For a missing textCurrency, getResourceName returns a name ending in :id/textCurrency, which
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
