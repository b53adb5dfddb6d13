/*
 * Gives typed access to the views of the fragment_bottom_sheet_profile_details_countries layout,
 * whose root is a ConstraintLayout. The two inflate overloads funnel into bind, which resolves the
 * five required children by id in declaration order and passes them to the private constructor. A
 * missing child makes bind throw a NullPointerException naming the resource, so any returned
 * object has every field set.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetProfileDetailsCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentBottomSheetProfileDetailsCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotAvailable, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContainer, @NonNull MaterialTextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnNotAvailable = btnNotAvailable;
    this.progressBar = progressBar;
    this.rvContainer = rvContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetProfileDetailsCountriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetProfileDetailsCountriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When the caller asks to attach, the root is added
    // by hand below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_profile_details_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetProfileDetailsCountriesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below break out of this block at the first missing view, skipping the return;
    // the variable id is left holding that view's id.
    missingId: {
      id = R.id.btnNotAvailable;
      MaterialButton btnNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAvailable == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is valid only if the layout's top element is a ConstraintLayout.
      return new FragmentBottomSheetProfileDetailsCountriesBinding((ConstraintLayout) rootView,
          btnNotAvailable, progressBar, rvContainer, textTitle, toolbar);
    }
    // getResourceName turns the numeric id into its resource name. For example, if btnNotAvailable
    // was absent, the message carries that button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
