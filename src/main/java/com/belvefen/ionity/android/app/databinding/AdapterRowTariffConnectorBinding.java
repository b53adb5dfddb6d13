/*
 * Binds a card row containing fee and session-price texts, a header, a LinearLayout container and
 * a subscribe MaterialButton. The two inflate methods create the layout and delegate to bind. bind
 * resolves all seven children one by one and constructs the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id. Every field is final and
 * non-null once an instance exists.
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

public final class AdapterRowTariffConnectorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView basicFeeDetails;

  @NonNull
  public final TextView basicFeeTitle;

  /**
   * The LinearLayout found under R.id.dataView; a view of another class there fails with
   * ClassCastException during bind.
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
   * Must be a MaterialButton; bind's lookup result is cast to that type when assigned.
   */
  @NonNull
  public final MaterialButton subscribeButton;

  private AdapterRowTariffConnectorBinding(@NonNull CardView rootView,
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
  public static AdapterRowTariffConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowTariffConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and always false for attach. The manual
    // addView below does the attaching and throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.adapter_row_tariff_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowTariffConnectorBinding bind(@NonNull View rootView) {
    // Updated before each search, so after a break it holds the id that failed.
    int id;
    // A break from any check leaves this block for the error path; falling through to the return
    // happens only when all seven lookups succeed.
    missingId: {
      // The search order decides what is reported. If both basic_fee_details and headerTitle are
      // missing, only basic_fee_details is named.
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

      // Final lookup; if it fails, id is R.id.subscribeButton at the throw.
      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The cast of the root is done here, after every child is resolved.
      return new AdapterRowTariffConnectorBinding((CardView) rootView, basicFeeDetails,
          basicFeeTitle, dataView, headerTitle, sessionPriceHeader, sessionPriceValue,
          subscribeButton);
    }
    // Converts the int id to "package:id/name" so the message shows the view's name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
