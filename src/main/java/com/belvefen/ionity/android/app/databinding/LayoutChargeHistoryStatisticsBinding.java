/*
 * Holds typed references to the three text views of the charge-history statistics layout:
 * currency, energy delivered and total spent. inflate loads the layout and hands it to bind. bind
 * finds each child below the LinearLayout root in that order and builds the binding only if all
 * three exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutChargeHistoryStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView textCurrency;

  @NonNull
  public final MaterialTextView textEnergyDelivered;

  @NonNull
  public final MaterialTextView textTotalSpent;

  private LayoutChargeHistoryStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView textCurrency, @NonNull MaterialTextView textEnergyDelivered,
      @NonNull MaterialTextView textTotalSpent) {
    this.rootView = rootView;
    this.textCurrency = textCurrency;
    this.textEnergyDelivered = textEnergyDelivered;
    this.textTotalSpent = textTotalSpent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeHistoryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout attributes have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeHistoryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_charge_history_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeHistoryStatisticsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is not one of the named views in this layout; only its three descendants are
      // searched. The root's type is checked only by the cast at construction.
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

      id = R.id.textTotalSpent;
      MaterialTextView textTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSpent == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type still passes them
      // and then throws ClassCastException here.
      return new LayoutChargeHistoryStatisticsBinding((LinearLayout) rootView, textCurrency,
          textEnergyDelivered, textTotalSpent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
