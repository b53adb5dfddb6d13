/*
 * Wraps the select-charger screen layout, rooted at a CoordinatorLayout, and exposes a
 * swipe-refresh container, a RecyclerView, a title and the included toolbar, which is reached
 * through its own LayoutToolbarBinding. Both inflate overloads end in bind. bind looks up the four
 * children in field order and creates the instance only when every lookup succeeds; otherwise it
 * throws with the first missing ID.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSelectChargerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeToRefresh;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentSelectChargerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout layoutSwipeToRefresh, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvContainer, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.layoutToolbar = layoutToolbar;
    this.rvContainer = rvContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the root passed to bind is the layout root.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_select_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectChargerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // id tracks the current lookup. For example, if layoutSwipeToRefresh and layoutToolbar are
      // found but rvContainer is not, id still holds R.id.rvContainer at the break and the message
      // ends in id/rvContainer.
      id = R.id.layoutSwipeToRefresh;
      SwipeRefreshLayout layoutSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Created only after the include root is confirmed non-null.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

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

      return new FragmentSelectChargerBinding((CoordinatorLayout) rootView, layoutSwipeToRefresh,
          binding_layoutToolbar, rvContainer, textTitle);
    }
    // getResourceName returns id in its package:type/entry form, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
