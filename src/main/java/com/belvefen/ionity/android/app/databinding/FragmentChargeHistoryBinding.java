/*
 * Holds direct references to the views of the charge-history layout: a coordinator root, a
 * recycler view, and two included sub-layouts that are wrapped in their own binding objects. Both
 * inflate overloads end in bind, which looks up each required view once and hands them to the
 * private constructor. An instance keeps no other state, so it stays tied to the one hierarchy it
 * was built from.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;

public final class FragmentChargeHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutDataStatesBinding layoutDataStates;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * This is private so that bind is the only creator, which guarantees that every field refers to
   * a view that was actually found.
   */
  private FragmentChargeHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutDataStatesBinding layoutDataStates,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.layoutDataStates = layoutDataStates;
    this.layoutToolbar = layoutToolbar;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root and
    // not parent, while parent still supplies layout params. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_charge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // of layoutDataStates, layoutToolbar and rvContainer.
    missingId: {
      id = R.id.layoutDataStates;
      View layoutDataStates = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataStates == null) {
        break missingId;
      }
      // An exception from the nested bind propagates out of this method unchanged.
      LayoutDataStatesBinding binding_layoutDataStates = LayoutDataStatesBinding.bind(layoutDataStates);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentChargeHistoryBinding((CoordinatorLayout) rootView,
          binding_layoutDataStates, binding_layoutToolbar, rvContainer);
    }
    // getResourceName gives the full package:type/entry name, so a missing rvContainer yields a
    // message ending in :id/rvContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
