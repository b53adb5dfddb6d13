/*
 * Wraps the profile details screen layout, rooted at a CoordinatorLayout, and exposes an
 * AddressFieldsView, a done button, two text views and the included toolbar as typed fields.
 * inflate always inflates detached, optionally adds the root to the parent, then calls bind. bind
 * resolves the five children in field order and only then constructs the instance, so a returned
 * binding never has a null field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AddressFieldsView addressView;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Included toolbar layout wrapped in its own binding; callers reach its inner views through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final MaterialTextView textError;

  @NonNull
  public final MaterialTextView textPassport;

  private FragmentProfileDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddressFieldsView addressView, @NonNull MaterialButton btnDone,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull MaterialTextView textError,
      @NonNull MaterialTextView textPassport) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnDone = btnDone;
    this.layoutToolbar = layoutToolbar;
    this.textError = textError;
    this.textPassport = textPassport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params during inflation, but attaching is done by
    // the explicit addView so the returned root is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
      // With addressView present and btnDone absent, the message ends in id/btnDone.
      id = R.id.addressView;
      AddressFieldsView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.textError;
      MaterialTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textPassport;
      MaterialTextView textPassport = ViewBindings.findChildViewById(rootView, id);
      if (textPassport == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentProfileDetailsBinding((CoordinatorLayout) rootView, addressView, btnDone,
          binding_layoutToolbar, textError, textPassport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
