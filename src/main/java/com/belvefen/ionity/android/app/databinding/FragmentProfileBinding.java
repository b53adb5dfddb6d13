/*
 * Wraps the profile screen layout, rooted at a CoordinatorLayout, and exposes its text views,
 * logout button, two RecyclerViews, swipe-refresh container and linear sections as typed fields.
 * Three children are included layouts: bind finds the root view of each and passes it to the
 * matching nested binding's bind, so callers reach their inner views through layoutDataStates,
 * layoutStatistics and layoutToolbar. Both inflate overloads end in bind, which must resolve all
 * eleven children before the private constructor is reached, so every field of a returned instance
 * is set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView appVersion;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Nested binding for an included layout; callers reach its views through this object, not as
   * fields of this class.
   */
  @NonNull
  public final LayoutDataStatesBinding layoutDataStates;

  @NonNull
  public final LayoutProfileStatisticsBinding layoutStatistics;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeToRefresh;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView appVersion, @NonNull MaterialButton btnLogout,
      @NonNull LinearLayout layoutContent, @NonNull LayoutDataStatesBinding layoutDataStates,
      @NonNull LayoutProfileStatisticsBinding layoutStatistics,
      @NonNull SwipeRefreshLayout layoutSwipeToRefresh, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout layoutUser, @NonNull RecyclerView rvAbout,
      @NonNull RecyclerView rvSettings, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnLogout = btnLogout;
    this.layoutContent = layoutContent;
    this.layoutDataStates = layoutDataStates;
    this.layoutStatistics = layoutStatistics;
    this.layoutSwipeToRefresh = layoutSwipeToRefresh;
    this.layoutToolbar = layoutToolbar;
    this.layoutUser = layoutUser;
    this.rvAbout = rvAbout;
    this.rvSettings = rvSettings;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated without layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the manual addView below keeps root pointing at the
    // layout's own root, which bind later casts to CoordinatorLayout. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one, so at a break it holds
      // the ID that failed. For example, if appVersion and btnLogout exist but layoutContent does
      // not, the thrown message ends in id/layoutContent.
      id = R.id.appVersion;
      MaterialTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDataStates;
      // Looked up as a plain View because it is the root of an included layout; typed access comes
      // from the nested binding created next.
      View layoutDataStates = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataStates == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      LayoutDataStatesBinding binding_layoutDataStates = LayoutDataStatesBinding.bind(layoutDataStates);

      id = R.id.layoutStatistics;
      View layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }
      LayoutProfileStatisticsBinding binding_layoutStatistics = LayoutProfileStatisticsBinding.bind(layoutStatistics);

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
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.layoutUser;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.rvAbout;
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; binding a view with any other
      // root type throws ClassCastException here, after all lookups have succeeded.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appVersion, btnLogout,
          layoutContent, binding_layoutDataStates, binding_layoutStatistics, layoutSwipeToRefresh,
          binding_layoutToolbar, layoutUser, rvAbout, rvSettings, textTitle);
    }
    // getResourceName gives the fully qualified name in package:type/entry form, so the message
    // names the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
