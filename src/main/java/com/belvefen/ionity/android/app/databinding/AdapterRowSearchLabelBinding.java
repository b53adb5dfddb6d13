/*
 * Inflates or wraps the adapter_row_search_label layout and exposes its LinearLayout root and two
 * MaterialTextViews, btnAction and textTitle. bind resolves btnAction before textTitle and builds
 * the binding only when both are present.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowSearchLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialTextView rather than a button, so any click handling is set directly on this
   * text view.
   */
  @NonNull
  public final MaterialTextView btnAction;

  @NonNull
  public final MaterialTextView textTitle;

  private AdapterRowSearchLabelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnAction, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this row's root; attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_row_search_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSearchLabelBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the first check breaks out with id equal to R.id.btnAction, so
    // the message names only btnAction.
    missingId: {
      id = R.id.btnAction;
      MaterialTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new AdapterRowSearchLabelBinding((LinearLayout) rootView, btnAction, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
