/*
 * Binds the layout_charging_statistics layout to six typed text views under a CardView root, for
 * showing cost, energy, power and time figures. Either inflate overload inflates the layout and
 * passes its root to bind, which looks up each child in field order. bind builds an instance only
 * when all six children are found and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutChargingStatisticsBinding implements ViewBinding {
  /**
   * rootView is the view given to bind, cast to CardView, so a root of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView textCurrency;

  @NonNull
  public final MaterialTextView textEnergyDelivered;

  @NonNull
  public final MaterialTextView textOutputPower;

  @NonNull
  public final MaterialTextView textTimeHours;

  @NonNull
  public final MaterialTextView textTimeMinutes;

  @NonNull
  public final MaterialTextView textTotalSpent;

  /**
   * The constructor is private so that every instance comes from bind, where every argument has
   * already been checked for null.
   */
  private LayoutChargingStatisticsBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView textCurrency, @NonNull MaterialTextView textEnergyDelivered,
      @NonNull MaterialTextView textOutputPower, @NonNull MaterialTextView textTimeHours,
      @NonNull MaterialTextView textTimeMinutes, @NonNull MaterialTextView textTotalSpent) {
    this.rootView = rootView;
    this.textCurrency = textCurrency;
    this.textEnergyDelivered = textEnergyDelivered;
    this.textOutputPower = textOutputPower;
    this.textTimeHours = textTimeHours;
    this.textTimeMinutes = textTimeMinutes;
    this.textTotalSpent = textTotalSpent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs; when attachToParent is true, the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_charging_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here even though the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutChargingStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Lookups stop at the first null; for example, if textOutputPower is missing, the two lookups
    // after it never run and id is left at R.id.textOutputPower for the message.
    missingId: {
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

      id = R.id.textOutputPower;
      MaterialTextView textOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (textOutputPower == null) {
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

      // Reached only when all six lookups returned views; the CardView cast is the sole check on
      // the root's type.
      return new LayoutChargingStatisticsBinding((CardView) rootView, textCurrency,
          textEnergyDelivered, textOutputPower, textTimeHours, textTimeMinutes, textTotalSpent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
