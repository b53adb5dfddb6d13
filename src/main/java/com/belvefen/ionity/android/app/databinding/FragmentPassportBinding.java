/*
 * Binds the fragment_passport layout, with a CoordinatorLayout root, to two payment-detail
 * buttons, two RecyclerViews and a nested toolbar binding. inflate feeds its new root into bind,
 * and bind finds each child by id, in field order, before calling the private constructor. The
 * toolbar is the one child wrapped in its own binding object rather than stored as a raw view, so
 * callers reach its widgets through layoutToolbar. Any missing child aborts construction with a
 * NullPointerException that names it.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPassportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCancelPaymentDetails;

  @NonNull
  public final MaterialButton btnEditPaymentDetails;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvBilling;

  @NonNull
  public final RecyclerView rvDetails;

  private FragmentPassportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancelPaymentDetails,
      @NonNull MaterialButton btnEditPaymentDetails, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvBilling, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.btnCancelPaymentDetails = btnCancelPaymentDetails;
    this.btnEditPaymentDetails = btnEditPaymentDetails;
    this.layoutToolbar = layoutToolbar;
    this.rvBilling = rvBilling;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false yields parent-matched layout parameters while
    // returning the CoordinatorLayout itself, which bind casts later; adding to the parent happens
    // only on request.
    View root = inflater.inflate(R.layout.fragment_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the last attempted lookup, which is exactly the view that was not
    // found.
    missingId: {
      id = R.id.btnCancelPaymentDetails;
      MaterialButton btnCancelPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btnEditPaymentDetails;
      MaterialButton btnEditPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPaymentDetails == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because it is handed on to LayoutToolbarBinding.bind instead of
      // being kept directly.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception thrown by LayoutToolbarBinding.bind propagates straight out of this method,
      // bypassing the missing-view message below.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvBilling;
      RecyclerView rvBilling = ViewBindings.findChildViewById(rootView, id);
      if (rvBilling == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new FragmentPassportBinding((CoordinatorLayout) rootView, btnCancelPaymentDetails,
          btnEditPaymentDetails, binding_layoutToolbar, rvBilling, rvDetails);
    }
    // Turns the numeric id into its resource name so the failure identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
