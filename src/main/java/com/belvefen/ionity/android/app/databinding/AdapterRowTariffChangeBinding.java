/*
 * Binds a card row with seven children: four fee and price texts, a header, a LinearLayout and a
 * MaterialButton. The inflate overloads create the layout and always finish in bind. bind looks up
 * each child in a fixed order and builds the instance only when every lookup succeeds, so all
 * fields are non-null once construction succeeds. On the first missing child it stops and throws a
 * NullPointerException carrying that child's resource name.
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
import com.google.android.material.button.MaterialButton;

public final class AdapterRowTariffChangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView basicFeeDetails;

  @NonNull
  public final TextView basicFeeTitle;

  /**
   * Typed as LinearLayout, so the view under R.id.dataView must be one; a different class fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView sessionPriceHeader;

  @NonNull
  public final TextView sessionPriceValue;

  /**
   * Declared as MaterialButton. The generic lookup result is cast to this type when bind assigns
   * it, so a plain button under the id would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton subscribeButton;

  private AdapterRowTariffChangeBinding(@NonNull CardView rootView,
      @NonNull TextView basicFeeDetails, @NonNull TextView basicFeeTitle,
      @NonNull LinearLayout dataView, @NonNull TextView headerTitle,
      @NonNull TextView sessionPriceHeader, @NonNull TextView sessionPriceValue,
      @NonNull MaterialButton subscribeButton) {
    this.rootView = rootView;
    this.basicFeeDetails = basicFeeDetails;
    this.basicFeeTitle = basicFeeTitle;
    this.dataView = dataView;
    this.headerTitle = headerTitle;
    this.sessionPriceHeader = sessionPriceHeader;
    this.sessionPriceValue = sessionPriceValue;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowTariffChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowTariffChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below handles it. Passing true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_row_tariff_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowTariffChangeBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so the error below can name it.
    int id;
    missingId: {
      // The lookups run in field order. For example, if basic_fee_title is missing, the first
      // lookup succeeds, the second breaks, and the last five ids are never searched.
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

      // Its type parameter comes from the local variable, so the result is returned as a
      // LinearLayout.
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

      // Last lookup; only after it passes does control reach the constructor.
      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The cast to CardView happens only after all children were found, so a missing child is
      // reported first even when the root has the wrong type.
      return new AdapterRowTariffChangeBinding((CardView) rootView, basicFeeDetails, basicFeeTitle,
          dataView, headerTitle, sessionPriceHeader, sessionPriceValue, subscribeButton);
    }
    // Converts the failing int id into "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
