/*
 * Connects the passport change-data layout to code by holding its root and three required child
 * views: the address fields, the update button and the toolbar. Both inflate overloads build the
 * view tree and pass its root to bind, and callers that already have the inflated view call bind
 * directly. bind must find every view before the holder is created, so an instance never has a
 * missing field.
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
import com.belvefen.ionity.android.app.ui.view.AddressFieldsView;
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPassportChangeDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AddressFieldsView addressView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ToolbarWithSeekBar layoutToolbar;

  private FragmentPassportChangeDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddressFieldsView addressView, @NonNull MaterialButton btnUpdate,
      @NonNull ToolbarWithSeekBar layoutToolbar) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnUpdate = btnUpdate;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is added below only when asked.
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_passport_change_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportChangeDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so only the first absent id is reported. If both btnUpdate and
    // layoutToolbar are missing, the message names btnUpdate.
    missingId: {
      id = R.id.addressView;
      AddressFieldsView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ToolbarWithSeekBar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here rather than in getRoot.
      return new FragmentPassportChangeDataBinding((CoordinatorLayout) rootView, addressView,
          btnUpdate, layoutToolbar);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
