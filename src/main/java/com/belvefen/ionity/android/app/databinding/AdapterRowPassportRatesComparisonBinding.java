/*
 * Inflates or wraps the adapter_row_passport_rates_comparison layout and exposes its
 * ConstraintLayout root, a plain View named dottedLine and three MaterialTextViews for a country
 * and two rates. Callers use inflate to build the tree or bind to wrap an existing one. inflate
 * always ends in bind, which looks up the four children in declaration order and fails on the
 * first one missing.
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

public final class AdapterRowPassportRatesComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final MaterialTextView textCountry;

  @NonNull
  public final MaterialTextView textRateDirect;

  @NonNull
  public final MaterialTextView textRatePassport;

  private AdapterRowPassportRatesComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dottedLine, @NonNull MaterialTextView textCountry,
      @NonNull MaterialTextView textRateDirect, @NonNull MaterialTextView textRatePassport) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.textCountry = textCountry;
    this.textRateDirect = textRateDirect;
    this.textRatePassport = textRatePassport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowPassportRatesComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowPassportRatesComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root; inflating with
    // attach set to true would return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.adapter_row_passport_rates_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowPassportRatesComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order dottedLine, textCountry, textRateDirect, textRatePassport. If,
      // say, both rate views are missing, id stops at R.id.textRateDirect and only that name
      // appears in the message.
      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.textCountry;
      MaterialTextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.textRateDirect;
      MaterialTextView textRateDirect = ViewBindings.findChildViewById(rootView, id);
      if (textRateDirect == null) {
        break missingId;
      }

      id = R.id.textRatePassport;
      MaterialTextView textRatePassport = ViewBindings.findChildViewById(rootView, id);
      if (textRatePassport == null) {
        break missingId;
      }

      return new AdapterRowPassportRatesComparisonBinding((ConstraintLayout) rootView, dottedLine,
          textCountry, textRateDirect, textRatePassport);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
