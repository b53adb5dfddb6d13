/*
 * Gives typed access to the views of the fragment_bottom_sheet_passport_details layout, whose root
 * is a CardView. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which finds every required child by id
 * and stores it in a final field. Seven of the children are row views, each wrapped in its own
 * RowPassportDetailsBinding. The object never changes once built, and building it fails with an
 * exception if any required view is absent.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetPassportDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as bottomSheet because bind
   * casts rootView for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each RowPassportDetailsBinding field wraps one row view found by id in bind, so the row's
   * inner views are reached through that nested object rather than directly.
   */
  @NonNull
  public final RowPassportDetailsBinding basicFee;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final RowPassportDetailsBinding chargingPrice;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final RowPassportDetailsBinding endDate;

  @NonNull
  public final ShapeableImageView imageHandle;

  @NonNull
  public final NestedScrollView nestedScrollViewContainer;

  @NonNull
  public final RowPassportDetailsBinding nextBillingDate;

  @NonNull
  public final RowPassportDetailsBinding startDate;

  @NonNull
  public final RowPassportDetailsBinding status;

  @NonNull
  public final RowPassportDetailsBinding tariff;

  @NonNull
  public final MaterialTextView textStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentBottomSheetPassportDetailsBinding(@NonNull CardView rootView,
      @NonNull RowPassportDetailsBinding basicFee, @NonNull CardView bottomSheet,
      @NonNull RowPassportDetailsBinding chargingPrice, @NonNull ShapeableImageView closeButton,
      @NonNull RowPassportDetailsBinding endDate, @NonNull ShapeableImageView imageHandle,
      @NonNull NestedScrollView nestedScrollViewContainer,
      @NonNull RowPassportDetailsBinding nextBillingDate,
      @NonNull RowPassportDetailsBinding startDate, @NonNull RowPassportDetailsBinding status,
      @NonNull RowPassportDetailsBinding tariff, @NonNull MaterialTextView textStatus) {
    this.rootView = rootView;
    this.basicFee = basicFee;
    this.bottomSheet = bottomSheet;
    this.chargingPrice = chargingPrice;
    this.closeButton = closeButton;
    this.endDate = endDate;
    this.imageHandle = imageHandle;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
    this.nextBillingDate = nextBillingDate;
    this.startDate = startDate;
    this.status = status;
    this.tariff = tariff;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because the third argument is false, but it still gets parent
    // so it can build layout params for it. Attaching is done by hand below, so the root is bound
    // the same way either way; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_passport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPassportDetailsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, it still
    // names the view that was missing.
    int id;
    // Leaving this labeled block by break is the failure path; reaching the return inside it means
    // every required view was found.
    missingId: {
      id = R.id.basicFee;
      View basicFee = ViewBindings.findChildViewById(rootView, id);
      if (basicFee == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_basicFee = RowPassportDetailsBinding.bind(basicFee);

      // The root itself is the bottom sheet, so no lookup or null check is done here; a root that
      // is not a CardView fails with ClassCastException.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.chargingPrice;
      View chargingPrice = ViewBindings.findChildViewById(rootView, id);
      if (chargingPrice == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_chargingPrice = RowPassportDetailsBinding.bind(chargingPrice);

      id = R.id.closeButton;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.endDate;
      View endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_endDate = RowPassportDetailsBinding.bind(endDate);

      id = R.id.imageHandle;
      ShapeableImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewContainer;
      NestedScrollView nestedScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.nextBillingDate;
      View nextBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (nextBillingDate == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_nextBillingDate = RowPassportDetailsBinding.bind(nextBillingDate);

      id = R.id.startDate;
      View startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_startDate = RowPassportDetailsBinding.bind(startDate);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_status = RowPassportDetailsBinding.bind(status);

      id = R.id.tariff;
      View tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }
      RowPassportDetailsBinding binding_tariff = RowPassportDetailsBinding.bind(tariff);

      id = R.id.textStatus;
      MaterialTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new FragmentBottomSheetPassportDetailsBinding((CardView) rootView, binding_basicFee,
          bottomSheet, binding_chargingPrice, closeButton, binding_endDate, imageHandle,
          nestedScrollViewContainer, binding_nextBillingDate, binding_startDate, binding_status,
          binding_tariff, textStatus);
    }
    // Example: if the layout has no chargingPrice view, the block is left just after id was set to
    // R.id.chargingPrice, and getResourceName turns that number into the full resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
