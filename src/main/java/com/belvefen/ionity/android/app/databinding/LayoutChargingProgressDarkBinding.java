/*
 * Holds typed references to the views of the layout_charging_progress_dark layout, so callers can
 * fill in charging figures without looking views up again. Both inflate overloads inflate that
 * layout and pass its root to bind. bind finds each required child below the root in a fixed order
 * and calls the private constructor only after every lookup succeeds, so an instance never exists
 * with a view missing. A root that lacks any of the listed ids makes bind throw a
 * NullPointerException naming the first id it did not find.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutChargingProgressDarkBinding implements ViewBinding {
  /**
   * rootView is the view given to bind, cast to ConstraintLayout, so a layout whose root has
   * another type fails in bind with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView with the matching id, and none is
   * null because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final MaterialTextView labelAverageOutput;

  @NonNull
  public final MaterialTextView labelDelivered;

  @NonNull
  public final MaterialTextView labelTimeElapsed;

  @NonNull
  public final MaterialTextView labelTotalSpent;

  /**
   * The two layout fields are typed LinearLayout, so a view with one of these ids but of another
   * class fails with a ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout layoutChargingData;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final MaterialTextView textAverageOutputPower;

  @NonNull
  public final MaterialTextView textBatteryPercentage;

  @NonNull
  public final MaterialTextView textBatteryPercentageSymbol;

  @NonNull
  public final MaterialTextView textChargingPlaceholder;

  @NonNull
  public final MaterialTextView textCurrency;

  @NonNull
  public final MaterialTextView textEnergyDelivered;

  @NonNull
  public final MaterialTextView textTimeElapsed;

  @NonNull
  public final MaterialTextView textTotalSpent;

  @NonNull
  public final MaterialTextView textUnitAverageOutputPower;

  @NonNull
  public final MaterialTextView textUnitEnergyDelivered;

  /**
   * The constructor is private so that every instance comes from bind, which checks each argument
   * for null first; the arguments follow the field order.
   */
  private LayoutChargingProgressDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView labelAverageOutput, @NonNull MaterialTextView labelDelivered,
      @NonNull MaterialTextView labelTimeElapsed, @NonNull MaterialTextView labelTotalSpent,
      @NonNull LinearLayout layoutChargingData, @NonNull LinearLayout layoutSteps,
      @NonNull MaterialTextView textAverageOutputPower,
      @NonNull MaterialTextView textBatteryPercentage,
      @NonNull MaterialTextView textBatteryPercentageSymbol,
      @NonNull MaterialTextView textChargingPlaceholder, @NonNull MaterialTextView textCurrency,
      @NonNull MaterialTextView textEnergyDelivered, @NonNull MaterialTextView textTimeElapsed,
      @NonNull MaterialTextView textTotalSpent,
      @NonNull MaterialTextView textUnitAverageOutputPower,
      @NonNull MaterialTextView textUnitEnergyDelivered) {
    this.rootView = rootView;
    this.labelAverageOutput = labelAverageOutput;
    this.labelDelivered = labelDelivered;
    this.labelTimeElapsed = labelTimeElapsed;
    this.labelTotalSpent = labelTotalSpent;
    this.layoutChargingData = layoutChargingData;
    this.layoutSteps = layoutSteps;
    this.textAverageOutputPower = textAverageOutputPower;
    this.textBatteryPercentage = textBatteryPercentage;
    this.textBatteryPercentageSymbol = textBatteryPercentageSymbol;
    this.textChargingPlaceholder = textChargingPlaceholder;
    this.textCurrency = textCurrency;
    this.textEnergyDelivered = textEnergyDelivered;
    this.textTimeElapsed = textTimeElapsed;
    this.textTotalSpent = textTotalSpent;
    this.textUnitAverageOutputPower = textUnitAverageOutputPower;
    this.textUnitEnergyDelivered = textUnitEnergyDelivered;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the view to place on screen when the
   * layout was inflated without attaching it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a parent and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutChargingProgressDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingProgressDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent instead of the layout root, and bind needs the layout root; parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.layout_charging_progress_dark, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only once the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, such as an included layout already in a
   * hierarchy, and not only on a root that was just inflated.
   */
  @NonNull
  public static LayoutChargingProgressDarkBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error after it while id still
    // holds the failing id; reaching the return inside the block means all sixteen children were
    // found.
    missingId: {
      id = R.id.labelAverageOutput;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null for a root that is not a ViewGroup, so such a root fails on this
      // first lookup.
      MaterialTextView labelAverageOutput = ViewBindings.findChildViewById(rootView, id);
      if (labelAverageOutput == null) {
        break missingId;
      }

      id = R.id.labelDelivered;
      MaterialTextView labelDelivered = ViewBindings.findChildViewById(rootView, id);
      if (labelDelivered == null) {
        break missingId;
      }

      id = R.id.labelTimeElapsed;
      MaterialTextView labelTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (labelTimeElapsed == null) {
        break missingId;
      }

      id = R.id.labelTotalSpent;
      MaterialTextView labelTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalSpent == null) {
        break missingId;
      }

      id = R.id.layoutChargingData;
      LinearLayout layoutChargingData = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargingData == null) {
        break missingId;
      }

      id = R.id.layoutSteps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.textAverageOutputPower;
      MaterialTextView textAverageOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (textAverageOutputPower == null) {
        break missingId;
      }

      id = R.id.textBatteryPercentage;
      MaterialTextView textBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryPercentage == null) {
        break missingId;
      }

      id = R.id.textBatteryPercentageSymbol;
      MaterialTextView textBatteryPercentageSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textBatteryPercentageSymbol == null) {
        break missingId;
      }

      id = R.id.textChargingPlaceholder;
      MaterialTextView textChargingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textChargingPlaceholder == null) {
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

      id = R.id.textTimeElapsed;
      MaterialTextView textTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (textTimeElapsed == null) {
        break missingId;
      }

      id = R.id.textTotalSpent;
      MaterialTextView textTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSpent == null) {
        break missingId;
      }

      id = R.id.textUnitAverageOutputPower;
      MaterialTextView textUnitAverageOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (textUnitAverageOutputPower == null) {
        break missingId;
      }

      id = R.id.textUnitEnergyDelivered;
      MaterialTextView textUnitEnergyDelivered = ViewBindings.findChildViewById(rootView, id);
      if (textUnitEnergyDelivered == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, and it runs after all children are found.
      return new LayoutChargingProgressDarkBinding((ConstraintLayout) rootView, labelAverageOutput,
          labelDelivered, labelTimeElapsed, labelTotalSpent, layoutChargingData, layoutSteps,
          textAverageOutputPower, textBatteryPercentage, textBatteryPercentageSymbol,
          textChargingPlaceholder, textCurrency, textEnergyDelivered, textTimeElapsed,
          textTotalSpent, textUnitAverageOutputPower, textUnitEnergyDelivered);
    }
    // For example, if labelAverageOutput is found but labelDelivered is not, the block exits with
    // id equal to R.id.labelDelivered and the message ends with that id's full resource name;
    // later ids are never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
