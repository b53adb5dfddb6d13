/*
 * Collects the views of the charge-history detail layout under a coordinator root: two buttons, a
 * map container, a recycler view, and title and subtitle text views, plus statistics and toolbar
 * sub-layouts held as their own binding objects. Both inflate overloads lead into bind, which
 * resolves each view once and passes them all to the private constructor. Holding an instance
 * therefore means every listed view was present. Nothing is cached or changed afterwards, and the
 * public final fields only expose the views that were found.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChargeHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final MaterialButton btnShowOnMap;

  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final LayoutChargingHistoryDetailStatisticsBinding layoutStatistics;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Only bind reaches this constructor, and bind never passes null, so callers may use every field
   * without null checks.
   */
  private FragmentChargeHistoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDirections, @NonNull MaterialButton btnShowOnMap,
      @NonNull FragmentContainerView fragmentMap,
      @NonNull LayoutChargingHistoryDetailStatisticsBinding layoutStatistics,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvContainer,
      @NonNull MaterialTextView textSubtitle, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnDirections = btnDirections;
    this.btnShowOnMap = btnShowOnMap;
    this.fragmentMap = fragmentMap;
    this.layoutStatistics = layoutStatistics;
    this.layoutToolbar = layoutToolbar;
    this.rvContainer = rvContainer;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's CoordinatorLayout, which bind
    // requires; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_charge_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeHistoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDirections;
      // findChildViewById is generic, so a view under this id whose class is not MaterialButton
      // throws ClassCastException at this assignment instead of yielding null.
      MaterialButton btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.btnShowOnMap;
      MaterialButton btnShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOnMap == null) {
        break missingId;
      }

      id = R.id.fragmentMap;
      FragmentContainerView fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
        break missingId;
      }

      id = R.id.layoutStatistics;
      // Only the container of the included statistics layout is looked up here, as a plain View;
      // its typed wrapper comes from the nested bind call below.
      View layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }
      LayoutChargingHistoryDetailStatisticsBinding binding_layoutStatistics = LayoutChargingHistoryDetailStatisticsBinding.bind(layoutStatistics);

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

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // textTitle is checked last, so it is named in the exception only when every earlier view
      // was found.
      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw, even though every lookup has
      // already succeeded.
      return new FragmentChargeHistoryDetailBinding((CoordinatorLayout) rootView, btnDirections,
          btnShowOnMap, fragmentMap, binding_layoutStatistics, binding_layoutToolbar, rvContainer,
          textSubtitle, textTitle);
    }
    // This is reached only through a break, with id still holding the first missing view's id. For
    // example, a layout that has btnDirections but lacks btnShowOnMap reports btnShowOnMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
