/*
 * Binds views that the multitariff tariff details layout adds directly into a caller-supplied
 * parent, so the parent itself serves as the binding root. There is no detached inflate: the
 * single inflate overload requires a parent, inflates into it and binds that parent. bind then
 * looks up ten text views, and it throws on the first one missing. They are the headers and values
 * for basic fee, contact period, session cancellation, session price and session upgrade.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;

public final class MultitariffTariffDetailsBinding implements ViewBinding {
  /**
   * The root is typed only as View because it is whatever container the caller supplied, so bind
   * performs no cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView basicFeeDetails;

  @NonNull
  public final TextView basicFeeTitle;

  @NonNull
  public final TextView contactPeriodTitle;

  @NonNull
  public final TextView contactPeriodValue;

  @NonNull
  public final TextView sessionCancellationHeader;

  @NonNull
  public final TextView sessionCancellationValue;

  @NonNull
  public final TextView sessionPriceHeader;

  @NonNull
  public final TextView sessionPriceValue;

  @NonNull
  public final TextView sessionUpgradeHeader;

  @NonNull
  public final TextView sessionUpgradeValue;

  private MultitariffTariffDetailsBinding(@NonNull View rootView,
      @NonNull TextView basicFeeDetails, @NonNull TextView basicFeeTitle,
      @NonNull TextView contactPeriodTitle, @NonNull TextView contactPeriodValue,
      @NonNull TextView sessionCancellationHeader, @NonNull TextView sessionCancellationValue,
      @NonNull TextView sessionPriceHeader, @NonNull TextView sessionPriceValue,
      @NonNull TextView sessionUpgradeHeader, @NonNull TextView sessionUpgradeValue) {
    this.rootView = rootView;
    this.basicFeeDetails = basicFeeDetails;
    this.basicFeeTitle = basicFeeTitle;
    this.contactPeriodTitle = contactPeriodTitle;
    this.contactPeriodValue = contactPeriodValue;
    this.sessionCancellationHeader = sessionCancellationHeader;
    this.sessionCancellationValue = sessionCancellationValue;
    this.sessionPriceHeader = sessionPriceHeader;
    this.sessionPriceValue = sessionPriceValue;
    this.sessionUpgradeHeader = sessionUpgradeHeader;
    this.sessionUpgradeValue = sessionUpgradeValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultitariffTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check enforces the non-null contract at runtime. Without a parent there is nothing to
    // inflate into or bind, so the call fails immediately with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to the parent. Its views become part
    // of the parent's hierarchy, where the lookups in bind can find them.
    inflater.inflate(R.layout.multitariff_tariff_details, parent);
    // The parent is bound, not the inflated content on its own. If the parent already contains
    // views with these ids, the first match in child order is the one bound.
    return bind(parent);
  }

  @NonNull
  public static MultitariffTariffDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The ten ids are checked in the order listed, with id refreshed before each search. If, say,
    // session_price_value is absent, id is left at R.id.session_price_value and the two upgrade
    // views are skipped.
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

      id = R.id.contact_period_title;
      TextView contactPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactPeriodTitle == null) {
        break missingId;
      }

      id = R.id.contact_period_value;
      TextView contactPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (contactPeriodValue == null) {
        break missingId;
      }

      id = R.id.session_cancellation_header;
      TextView sessionCancellationHeader = ViewBindings.findChildViewById(rootView, id);
      if (sessionCancellationHeader == null) {
        break missingId;
      }

      id = R.id.session_cancellation_value;
      TextView sessionCancellationValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionCancellationValue == null) {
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

      id = R.id.session_upgrade_header;
      TextView sessionUpgradeHeader = ViewBindings.findChildViewById(rootView, id);
      if (sessionUpgradeHeader == null) {
        break missingId;
      }

      id = R.id.session_upgrade_value;
      TextView sessionUpgradeValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionUpgradeValue == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the caller's own container.
      return new MultitariffTariffDetailsBinding(rootView, basicFeeDetails, basicFeeTitle,
          contactPeriodTitle, contactPeriodValue, sessionCancellationHeader, sessionCancellationValue,
          sessionPriceHeader, sessionPriceValue, sessionUpgradeHeader, sessionUpgradeValue);
    }
    // This is reached only through a break, and the message names the first absent view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
