/*
 * Wraps the see-all-stations screen layout, rooted at a CoordinatorLayout, with a content section,
 * a RecyclerView, a title and two included layouts. The included layouts are found as plain views
 * and converted through LayoutDataStatesBinding.bind and LayoutToolbarBinding.bind, so callers
 * reach their inner views via layoutDataStates and layoutToolbar. Both inflate overloads end in
 * bind, which checks the five children in field order and constructs the instance only when all
 * are present.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSeeAllStationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Binding of an included layout; its views live inside this object, not as fields of this class.
   */
  @NonNull
  public final LayoutDataStatesBinding layoutDataStates;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentSeeAllStationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LayoutDataStatesBinding layoutDataStates,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvContainer,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDataStates = layoutDataStates;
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
  public static FragmentSeeAllStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only contributes layout params here. The
    // attach happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_see_all_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllStationsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it holding the failing ID, which
      // the code after the labeled block turns into a resource name.
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDataStates;
      View layoutDataStates = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataStates == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets the include root that was
      // found.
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

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new FragmentSeeAllStationsBinding((CoordinatorLayout) rootView, layoutContent,
          binding_layoutDataStates, binding_layoutToolbar, rvContainer, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
