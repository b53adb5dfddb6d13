/*
 * Wraps the inflated tariff card and exposes its six required children as typed, non-null fields.
 * Both inflate overloads end in bind, and callers may also call bind on a view they inflated
 * themselves. bind resolves each child once in a fixed order. It either returns a complete binding
 * or throws naming the first child it could not find, so a built instance never holds a missing
 * view.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;

public final class LayoutTariffCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView basicFeeDetails;

  @NonNull
  public final TextView basicFeeTitle;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView sessionPriceHeader;

  @NonNull
  public final TextView sessionPriceValue;

  private LayoutTariffCardBinding(@NonNull CardView rootView, @NonNull TextView basicFeeDetails,
      @NonNull TextView basicFeeTitle, @NonNull LinearLayout dataView, @NonNull TextView headerTitle,
      @NonNull TextView sessionPriceHeader, @NonNull TextView sessionPriceValue) {
    this.rootView = rootView;
    this.basicFeeDetails = basicFeeDetails;
    this.basicFeeTitle = basicFeeTitle;
    this.dataView = dataView;
    this.headerTitle = headerTitle;
    this.sessionPriceHeader = sessionPriceHeader;
    this.sessionPriceValue = sessionPriceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTariffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the card itself, not the parent. The
    // parent only supplies layout parameters, and adding it to the parent is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_tariff_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTariffCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on break it still names the absent view. If
    // basic_fee_title were missing, the block would exit with id equal to R.id.basic_fee_title and
    // skip the remaining searches.
    missingId: {
      id = R.id.basic_fee_details;
      TextView basicFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (basicFeeDetails == null) {
        break missingId;
      }

      id = R.id.basic_fee_title;
      TextView basicFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicFeeTitle == null) {
        break missingId;
      }

      id = R.id.dataView;
      LinearLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.session_price_header;
      TextView sessionPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (sessionPriceHeader == null) {
        break missingId;
      }

      id = R.id.session_price_value;
      TextView sessionPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionPriceValue == null) {
        break missingId;
      }

      // When the root is not a CardView, this cast fails with ClassCastException rather than the
      // missing-view error.
      return new LayoutTariffCardBinding((CardView) rootView, basicFeeDetails, basicFeeTitle,
          dataView, headerTitle, sessionPriceHeader, sessionPriceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
