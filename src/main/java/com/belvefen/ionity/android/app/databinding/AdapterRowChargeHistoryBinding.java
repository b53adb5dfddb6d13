/*
 * Binding for a charge-history row that contains an included layout. bind first finds
 * layoutStatistics by id and binds it through LayoutChargeHistoryStatisticsBinding.bind, then
 * looks up textDate and textName. The first missing id aborts the whole bind with a
 * NullPointerException naming it. The root is cast to LinearLayout.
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

/**
 * Binds adapter_row_charge_history: one charge log row with its date, station name and an included
 * statistics block.
 */
public final class AdapterRowChargeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChargeHistoryStatisticsBinding layoutStatistics;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView textName;

  private AdapterRowChargeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChargeHistoryStatisticsBinding layoutStatistics,
      @NonNull MaterialTextView textDate, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.layoutStatistics = layoutStatistics;
    this.textDate = textDate;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row's root instead of parent. Attaching happens by hand
    // afterwards, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_row_charge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowChargeHistoryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.layoutStatistics;
      // The include is found as a plain View and then handed to its own binding class. The
      // resulting nested binding, not the View, is what gets stored.
      View layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }
      // This runs before textDate and textName are looked up, so any exception from the nested
      // bind stops this bind before those lookups.
      LayoutChargeHistoryStatisticsBinding binding_layoutStatistics =
          LayoutChargeHistoryStatisticsBinding.bind(layoutStatistics);

      id = R.id.textDate;
      MaterialTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when the include and both text views were found. The root is cast to
      // LinearLayout.
      return new AdapterRowChargeHistoryBinding((LinearLayout) rootView, binding_layoutStatistics,
          textDate, textName);
    }
    // Example: if textDate is missing, id holds R.id.textDate, and the message ends with its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
