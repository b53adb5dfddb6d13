/*
 * Binds a tariff card row with thirteen children: fee, benefit, header and session-price texts,
 * two ConstraintLayout containers and a plain Button. The inflate overloads produce the view and
 * pass it to bind. bind searches for each child in the order the fields are declared, stores the
 * results, and builds the instance only when all are present. The first absent child aborts the
 * search with a NullPointerException naming its resource. A returned binding therefore has every
 * field set and non-null, with getRoot returning the CardView that was bound.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;

public final class AdapterRowTariffOverviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView basicFeeHeader;

  @NonNull
  public final TextView basicFeeValue;

  @NonNull
  public final TextView benefitOne;

  @NonNull
  public final TextView benefitTwo;

  @NonNull
  public final TextView headerTitle;

  /**
   * A ConstraintLayout that holds other views of the card; the lookup result is cast to this type,
   * so another view class under the id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout recommendedForContainer;

  @NonNull
  public final TextView recommendedForText;

  @NonNull
  public final TextView recommendedForValue;

  /**
   * Also cast to ConstraintLayout when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout sessionPriceContainer;

  @NonNull
  public final TextView sessionPriceHeader;

  @NonNull
  public final TextView sessionPriceUnit;

  @NonNull
  public final TextView sessionPriceValue;

  /**
   * Declared as android.widget.Button, so any Button subclass under R.id.subscribe_button
   * satisfies the cast.
   */
  @NonNull
  public final Button subscribeButton;

  private AdapterRowTariffOverviewBinding(@NonNull CardView rootView,
      @NonNull TextView basicFeeHeader, @NonNull TextView basicFeeValue,
      @NonNull TextView benefitOne, @NonNull TextView benefitTwo, @NonNull TextView headerTitle,
      @NonNull ConstraintLayout recommendedForContainer, @NonNull TextView recommendedForText,
      @NonNull TextView recommendedForValue, @NonNull ConstraintLayout sessionPriceContainer,
      @NonNull TextView sessionPriceHeader, @NonNull TextView sessionPriceUnit,
      @NonNull TextView sessionPriceValue, @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.basicFeeHeader = basicFeeHeader;
    this.basicFeeValue = basicFeeValue;
    this.benefitOne = benefitOne;
    this.benefitTwo = benefitTwo;
    this.headerTitle = headerTitle;
    this.recommendedForContainer = recommendedForContainer;
    this.recommendedForText = recommendedForText;
    this.recommendedForValue = recommendedForValue;
    this.sessionPriceContainer = sessionPriceContainer;
    this.sessionPriceHeader = sessionPriceHeader;
    this.sessionPriceUnit = sessionPriceUnit;
    this.sessionPriceValue = sessionPriceValue;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowTariffOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowTariffOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The attach step is left to the addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_row_tariff_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowTariffOverviewBinding bind(@NonNull View rootView) {
    // Each step writes its id here before searching. After a break, the value tells the error path
    // which view was missing.
    int id;
    // Labeled block: any failed check breaks out to the throw below, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.basic_fee_header;
      TextView basicFeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (basicFeeHeader == null) {
        break missingId;
      }

      id = R.id.basic_fee_value;
      TextView basicFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (basicFeeValue == null) {
        break missingId;
      }

      id = R.id.benefit_one;
      TextView benefitOne = ViewBindings.findChildViewById(rootView, id);
      if (benefitOne == null) {
        break missingId;
      }

      // For example, if benefit_two is absent, the first three lookups succeed, id becomes
      // R.id.benefit_two, this check breaks, and the message names benefit_two; the remaining nine
      // views are never searched.
      id = R.id.benefit_two;
      TextView benefitTwo = ViewBindings.findChildViewById(rootView, id);
      if (benefitTwo == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Containers are looked up like any other child; their own children are searched separately
      // by the later steps.
      id = R.id.recommended_for_container;
      ConstraintLayout recommendedForContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedForContainer == null) {
        break missingId;
      }

      id = R.id.recommended_for_text;
      TextView recommendedForText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedForText == null) {
        break missingId;
      }

      id = R.id.recommended_for_value;
      TextView recommendedForValue = ViewBindings.findChildViewById(rootView, id);
      if (recommendedForValue == null) {
        break missingId;
      }

      id = R.id.session_price_container;
      ConstraintLayout sessionPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionPriceContainer == null) {
        break missingId;
      }

      id = R.id.session_price_header;
      TextView sessionPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (sessionPriceHeader == null) {
        break missingId;
      }

      id = R.id.session_price_unit;
      TextView sessionPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (sessionPriceUnit == null) {
        break missingId;
      }

      id = R.id.session_price_value;
      TextView sessionPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionPriceValue == null) {
        break missingId;
      }

      // Thirteenth and last lookup; a failure here means the message names subscribe_button.
      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so every argument is non-null. Only the root cast can
      // still fail at this point.
      return new AdapterRowTariffOverviewBinding((CardView) rootView, basicFeeHeader, basicFeeValue,
          benefitOne, benefitTwo, headerTitle, recommendedForContainer, recommendedForText,
          recommendedForValue, sessionPriceContainer, sessionPriceHeader, sessionPriceUnit,
          sessionPriceValue, subscribeButton);
    }
    // getResourceName gives "package:id/name" for the recorded id, which becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
