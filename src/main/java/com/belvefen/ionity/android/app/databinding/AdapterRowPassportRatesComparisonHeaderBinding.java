/*
 * Inflates or wraps the adapter_row_passport_rates_comparison_header layout and exposes its
 * ConstraintLayout root and a single MaterialTextView, textRatePassport. Every inflate path
 * finishes in bind, so a returned binding always has a non-null text view.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowPassportRatesComparisonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textRatePassport;

  private AdapterRowPassportRatesComparisonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textRatePassport) {
    this.rootView = rootView;
    this.textRatePassport = textRatePassport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowPassportRatesComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its XML layout_
    // attributes are dropped; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowPassportRatesComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this root; passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_row_passport_rates_comparison_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowPassportRatesComparisonHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textRatePassport;
      MaterialTextView textRatePassport = ViewBindings.findChildViewById(rootView, id);
      if (textRatePassport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException if it is given a
      // view of another type.
      return new AdapterRowPassportRatesComparisonHeaderBinding((ConstraintLayout) rootView,
          textRatePassport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
