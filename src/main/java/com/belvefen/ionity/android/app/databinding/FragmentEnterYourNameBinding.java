/*
 * Gives typed access to the views of the fragment_enter_your_name layout: a CoordinatorLayout root
 * with an AddressFieldsView, a button, a text view and a ToolbarWithSeekBar. Either inflate
 * overload inflates the layout and calls bind. bind finds each of the four children by ID and
 * builds the object only when all are present. Otherwise it throws an exception naming the first
 * missing ID.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEnterYourNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A custom view referenced directly, so callers work with its own API rather than with a nested
   * binding.
   */
  @NonNull
  public final AddressFieldsView addressView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialTextView textTermsAndConditions;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  private FragmentEnterYourNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddressFieldsView addressView, @NonNull MaterialButton btnProceed,
      @NonNull MaterialTextView textTermsAndConditions,
      @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.btnProceed = btnProceed;
    this.textTermsAndConditions = textTermsAndConditions;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_* attributes unapplied and the view
   * unattached.
   */
  @NonNull
  public static FragmentEnterYourNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters at inflate time. It is added to explicitly
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_your_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterYourNameBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still naming the view that was not
    // found. Lookups follow field order, starting with addressView.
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

      id = R.id.textTermsAndConditions;
      MaterialTextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentEnterYourNameBinding((CoordinatorLayout) rootView, addressView, btnProceed,
          textTermsAndConditions, toolbarWithSeekBar);
    }
    // For example, a layout without btnProceed breaks on the second lookup, and the message names
    // it as package:id/btnProceed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
