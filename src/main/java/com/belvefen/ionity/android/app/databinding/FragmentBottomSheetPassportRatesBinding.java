/*
 * Gives typed access to the views of the fragment_bottom_sheet_passport_rates layout, whose root
 * is a CoordinatorLayout. Both inflate methods end in bind, which looks up each required child by
 * id in a fixed order. It wraps the comparisonHeader view in its own nested binding and stores the
 * results in final fields. If any view is missing, bind throws instead of returning a partial
 * object.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetPassportRatesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the header view found by id; the header's inner views are reached through
   * it.
   */
  @NonNull
  public final AdapterRowPassportRatesComparisonHeaderBinding comparisonHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBottomSheetPassportRatesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdapterRowPassportRatesComparisonHeaderBinding comparisonHeader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContainer,
      @NonNull MaterialTextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.comparisonHeader = comparisonHeader;
    this.progressBar = progressBar;
    this.rvContainer = rvContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPassportRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPassportRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_passport_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPassportRatesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.comparisonHeader;
      View comparisonHeader = ViewBindings.findChildViewById(rootView, id);
      if (comparisonHeader == null) {
        break missingId;
      }
      AdapterRowPassportRatesComparisonHeaderBinding binding_comparisonHeader = AdapterRowPassportRatesComparisonHeaderBinding.bind(comparisonHeader);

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

      // The cast requires the layout's top element to be a CoordinatorLayout; any other type
      // throws ClassCastException here.
      return new FragmentBottomSheetPassportRatesBinding((CoordinatorLayout) rootView,
          binding_comparisonHeader, progressBar, rvContainer, textTitle, toolbar);
    }
    // For example, a layout lacking toolbar leaves id equal to R.id.toolbar, and getResourceName
    // converts it to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
