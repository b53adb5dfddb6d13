/*
 * Binds the charging-history detail statistics layout, exposing ten text views. These hold the
 * values with their unit or label views for time, energy and average output power, plus currency
 * and total spent. The root is kept as a plain View, so bind casts nothing and accepts any root
 * type that contains the ten ids. Both inflate overloads delegate to bind, which searches for each
 * id in a fixed order. On the first miss it throws a NullPointerException carrying the resource
 * name.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutChargingHistoryDetailStatisticsBinding implements ViewBinding {
  /**
   * Typed as View, unlike the sibling bindings, so getRoot returns View and callers needing a
   * specific container type must cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView hourLabel;

  @NonNull
  public final MaterialTextView minuteLabel;

  @NonNull
  public final MaterialTextView textAverageOutputPower;

  @NonNull
  public final MaterialTextView textAverageOutputUnit;

  @NonNull
  public final MaterialTextView textCurrency;

  @NonNull
  public final MaterialTextView textEnergyDelivered;

  @NonNull
  public final MaterialTextView textEnergyUnit;

  @NonNull
  public final MaterialTextView textTimeHours;

  @NonNull
  public final MaterialTextView textTimeMinutes;

  @NonNull
  public final MaterialTextView textTotalSpent;

  /**
   * Instances come only from bind, once all ten children are found, which keeps every field
   * non-null.
   */
  private LayoutChargingHistoryDetailStatisticsBinding(@NonNull View rootView,
      @NonNull MaterialTextView hourLabel, @NonNull MaterialTextView minuteLabel,
      @NonNull MaterialTextView textAverageOutputPower,
      @NonNull MaterialTextView textAverageOutputUnit, @NonNull MaterialTextView textCurrency,
      @NonNull MaterialTextView textEnergyDelivered, @NonNull MaterialTextView textEnergyUnit,
      @NonNull MaterialTextView textTimeHours, @NonNull MaterialTextView textTimeMinutes,
      @NonNull MaterialTextView textTotalSpent) {
    this.rootView = rootView;
    this.hourLabel = hourLabel;
    this.minuteLabel = minuteLabel;
    this.textAverageOutputPower = textAverageOutputPower;
    this.textAverageOutputUnit = textAverageOutputUnit;
    this.textCurrency = textCurrency;
    this.textEnergyDelivered = textEnergyDelivered;
    this.textEnergyUnit = textEnergyUnit;
    this.textTimeHours = textTimeHours;
    this.textTimeMinutes = textTimeMinutes;
    this.textTotalSpent = textTotalSpent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargingHistoryDetailStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params; the caller attaches
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingHistoryDetailStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the parent, which
    // must then be non-null, receives the root through addView below.
    View root = inflater.inflate(R.layout.layout_charging_history_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingHistoryDetailStatisticsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and each writes id before the search so the throw below
      // reports that exact child. For example, with hourLabel present but minuteLabel missing, id
      // holds minuteLabel's id when the block is left.
      id = R.id.hourLabel;
      MaterialTextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.minuteLabel;
      MaterialTextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.textAverageOutputPower;
      MaterialTextView textAverageOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (textAverageOutputPower == null) {
        break missingId;
      }

      id = R.id.textAverageOutputUnit;
      MaterialTextView textAverageOutputUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAverageOutputUnit == null) {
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

      id = R.id.textEnergyUnit;
      MaterialTextView textEnergyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textEnergyUnit == null) {
        break missingId;
      }

      id = R.id.textTimeHours;
      MaterialTextView textTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHours == null) {
        break missingId;
      }

      id = R.id.textTimeMinutes;
      MaterialTextView textTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textTimeMinutes == null) {
        break missingId;
      }

      id = R.id.textTotalSpent;
      MaterialTextView textTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSpent == null) {
        break missingId;
      }

      // rootView is passed uncast, so no ClassCastException can occur at this step.
      return new LayoutChargingHistoryDetailStatisticsBinding(rootView, hourLabel, minuteLabel,
          textAverageOutputPower, textAverageOutputUnit, textCurrency, textEnergyDelivered,
          textEnergyUnit, textTimeHours, textTimeMinutes, textTotalSpent);
    }
    // getResourceName gives the package:type/name form of the id, so the message points to the
    // missing layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
