/*
 * Binds the fragment_delete_account_passport_inactive layout to typed fields for two buttons and a
 * toolbar. Each inflate overload builds the tree and ends in bind. bind checks btnDeleteAccount,
 * btnGoBack and layoutToolbar in that order and throws on the first one that is absent, so a
 * returned binding has all three fields non-null.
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

public final class FragmentDeleteAccountPassportInactiveBinding implements ViewBinding {
  /**
   * This root is cast from the view passed to bind, so the layout's top element must be a
   * CoordinatorLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  private FragmentDeleteAccountPassportInactiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDeleteAccount, @NonNull MaterialButton btnGoBack,
      @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnGoBack = btnGoBack;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountPassportInactiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountPassportInactiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_account_passport_inactive, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes null only together
    // with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountPassportInactiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      MaterialButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding only after its view is found, so
      // LayoutToolbarBinding.bind never receives null here.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      return new FragmentDeleteAccountPassportInactiveBinding((CoordinatorLayout) rootView,
          btnDeleteAccount, btnGoBack, binding_layoutToolbar);
    }
    // This is reached only by a break, and id is still the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
