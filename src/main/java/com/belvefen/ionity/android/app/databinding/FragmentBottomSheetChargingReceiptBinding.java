/*
 * Binds the charging receipt bottom sheet: a CoordinatorLayout root with a done button, header and
 * message texts, a logo image and an included charging summary section. The included section is
 * not bound view by view here. Its root is found by id and handed to
 * FragmentChargingSummaryBinding.bind, and the result is stored as a nested binding. Otherwise
 * inflate and bind follow the same path as the other layouts: inflate detached, optionally add to
 * a parent, look up every id in order, and throw naming the first one not found.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetChargingReceiptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialTextView chargingSummaryViewHeader;

  @NonNull
  public final MaterialTextView chargingSummaryViewMessage;

  @NonNull
  public final ShapeableImageView imageLogo;

  /**
   * A nested binding rather than a view; the summary section's own views are reached through this
   * object.
   */
  @NonNull
  public final FragmentChargingSummaryBinding layoutChargingSummary;

  private FragmentBottomSheetChargingReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialTextView chargingSummaryViewHeader,
      @NonNull MaterialTextView chargingSummaryViewMessage,
      @NonNull ShapeableImageView imageLogo,
      @NonNull FragmentChargingSummaryBinding layoutChargingSummary) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.chargingSummaryViewHeader = chargingSummaryViewHeader;
    this.chargingSummaryViewMessage = chargingSummaryViewMessage;
    this.imageLogo = imageLogo;
    this.layoutChargingSummary = layoutChargingSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChargingReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChargingReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached inflate; the returned root must be the CoordinatorLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_charging_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChargingReceiptBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.chargingSummaryViewHeader;
      MaterialTextView chargingSummaryViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (chargingSummaryViewHeader == null) {
        break missingId;
      }

      id = R.id.chargingSummaryViewMessage;
      MaterialTextView chargingSummaryViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (chargingSummaryViewMessage == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ShapeableImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layoutChargingSummary;
      // Fetched as a plain View because its children are bound by another class; only its presence
      // is checked here.
      View layoutChargingSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargingSummary == null) {
        break missingId;
      }
      // Runs only after the included root was found; anything FragmentChargingSummaryBinding.bind
      // throws passes straight out of this method, and its result is stored as is.
      FragmentChargingSummaryBinding binding_layoutChargingSummary = FragmentChargingSummaryBinding.bind(layoutChargingSummary);

      // Reached only when all five lookups succeeded and the nested binding was built.
      return new FragmentBottomSheetChargingReceiptBinding((CoordinatorLayout) rootView, btnDone,
          chargingSummaryViewHeader, chargingSummaryViewMessage, imageLogo,
          binding_layoutChargingSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with btnDone present but chargingSummaryViewHeader absent, id stays at
    // R.id.chargingSummaryViewHeader, and the remaining three lookups and the nested bind never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
