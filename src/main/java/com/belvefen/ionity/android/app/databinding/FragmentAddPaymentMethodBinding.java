/*
 * Binds a screen layout holding two buttons and an included toolbar represented by a nested
 * binding. The inflate methods create the layout and pass it to bind. bind resolves the buttons
 * and the toolbar view in order, builds the toolbar binding from that view, and only then
 * constructs this object. The first missing id triggers a NullPointerException that names it.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final MaterialButton btnNotNow;

  /**
   * Nested binding for the toolbar; its fields give typed access to the toolbar's views.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding layoutToolbar;

  private FragmentAddPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddPaymentMethod, @NonNull MaterialButton btnNotNow,
      @NonNull LayoutToolbarOnboardingBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.btnNotNow = btnNotNow;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true and a null parent, the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // Searched first. For example, if this button and btnNotNow are both absent, only
      // btnAddPaymentMethod is reported.
      id = R.id.btnAddPaymentMethod;
      MaterialButton btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only its existence is checked here; its typed contents come from the nested binding built
      // next.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built from the toolbar view found above. An exception from inside this call is not
      // converted into the missing-id message below.
      LayoutToolbarOnboardingBinding binding_layoutToolbar = LayoutToolbarOnboardingBinding.bind(layoutToolbar);

      return new FragmentAddPaymentMethodBinding((FrameLayout) rootView, btnAddPaymentMethod,
          btnNotNow, binding_layoutToolbar);
    }
    // getResourceName converts the recorded int id into "package:id/name" for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
