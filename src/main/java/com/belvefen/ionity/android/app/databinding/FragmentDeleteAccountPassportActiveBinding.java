/*
 * Gives typed access to the two buttons and the toolbar of the
 * fragment_delete_account_passport_active layout. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and constructs
 * the binding only when all of them are present. Fields are final and set once, so a binding
 * describes a single inflated tree.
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

public final class FragmentDeleteAccountPassportActiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final MaterialButton btnShowPassportDetails;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  private FragmentDeleteAccountPassportActiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnGoBack, @NonNull MaterialButton btnShowPassportDetails,
      @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnShowPassportDetails = btnShowPassportDetails;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountPassportActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountPassportActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of the parent; attaching is
    // done by hand below so bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_delete_account_passport_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountPassportActiveBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if btnGoBack is found but btnShowPassportDetails is not, the exception cites
    // btnShowPassportDetails and the toolbar is never looked up.
    missingId: {
      id = R.id.btnGoBack;
      MaterialButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnShowPassportDetails;
      MaterialButton btnShowPassportDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPassportDetails == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      return new FragmentDeleteAccountPassportActiveBinding((CoordinatorLayout) rootView, btnGoBack,
          btnShowPassportDetails, binding_layoutToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
