/*
 * Connects the passport data-capture layout to code by holding its CoordinatorLayout root, the
 * address fields, the proceed button and the toolbar. Both inflate overloads build the tree and
 * pass its root to bind, which must find all three children before creating the holder. A missing
 * child ends bind with an exception naming its id.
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

public final class FragmentPassportDataCaptureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AddressFieldsView addressView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ToolbarWithSeekBar layoutToolbar;

  private FragmentPassportDataCaptureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddressFieldsView addressView, @NonNull MaterialButton btnProceed,
      @NonNull ToolbarWithSeekBar layoutToolbar) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnProceed = btnProceed;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportDataCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDataCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attachment happens below. attachToParent true requires
    // a non-null parent, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_passport_data_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDataCaptureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and only the first absent id is reported. If both btnProceed and
    // layoutToolbar are missing, the message names btnProceed.
    missingId: {
      id = R.id.addressView;
      AddressFieldsView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ToolbarWithSeekBar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPassportDataCaptureBinding((CoordinatorLayout) rootView, addressView,
          btnProceed, layoutToolbar);
    }
    // id keeps the value from the lookup that failed, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
