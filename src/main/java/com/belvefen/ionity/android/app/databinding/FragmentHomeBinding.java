/*
 * View binding for fragment_home. bind resolves nine required child views in declaration order,
 * and for layoutBottomSheet it also builds a nested LayoutBottomSheetMapBinding. It then wraps
 * everything together with the CoordinatorLayout root. The first missing id stops the lookups and
 * throws a NullPointerException naming that id, so a binding is either complete or not created.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and are set once in the private constructor, so they hold the views found
 * at bind time. Re-inflating the layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnMapSettings;

  @NonNull
  public final FloatingActionButton btnMenu;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final MaterialButton btnQrScanner;

  /**
   * This is a nested binding object, not a View; its root is the included bottom-sheet layout.
   */
  @NonNull
  public final LayoutBottomSheetMapBinding layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutCurrentCharging;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final MaterialTextView textCurrentChargingBattery;

  @NonNull
  public final MaterialTextView textCurrentChargingTime;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnMapSettings, @NonNull FloatingActionButton btnMenu,
      @NonNull FloatingActionButton btnMyLocation, @NonNull MaterialButton btnQrScanner,
      @NonNull LayoutBottomSheetMapBinding layoutBottomSheet, @NonNull LinearLayout layoutTopBar,
      @NonNull LinearLayout layoutCurrentCharging, @NonNull FragmentContainerView mapContainer,
      @NonNull MaterialTextView textCurrentChargingBattery,
      @NonNull MaterialTextView textCurrentChargingTime) {
    this.rootView = rootView;
    this.btnMapSettings = btnMapSettings;
    this.btnMenu = btnMenu;
    this.btnMyLocation = btnMyLocation;
    this.btnQrScanner = btnQrScanner;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutTopBar = layoutTopBar;
    this.layoutCurrentCharging = layoutCurrentCharging;
    this.mapContainer = mapContainer;
    this.textCurrentChargingBattery = textCurrentChargingBattery;
    this.textCurrentChargingTime = textCurrentChargingTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the CoordinatorLayout root rather than parent. The root is
    // added to parent by hand only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Example: if btnQrScanner is absent, the three floating
    // buttons are found, id holds R.id.btnQrScanner, the later views are never looked up, and the
    // message names btnQrScanner.
    int id;
    missingId: {
      id = R.id.btnMapSettings;
      // findChildViewById searches the descendants of rootView. A view of a different type under
      // this id throws ClassCastException on assignment instead of reaching the missing-id path.
      FloatingActionButton btnMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSettings == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      FloatingActionButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnQrScanner;
      MaterialButton btnQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScanner == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      // The include is looked up as a plain View and then bound by its own class. Its lookup comes
      // before layoutTopBar, so a missing include is reported ahead of any later missing view.
      View layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }
      // Built before the remaining lookups. Any exception from the nested bind propagates out of
      // this bind unchanged.
      LayoutBottomSheetMapBinding binding_layoutBottomSheet = LayoutBottomSheetMapBinding.bind(layoutBottomSheet);

      id = R.id.layoutTopBar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layoutCurrentCharging;
      LinearLayout layoutCurrentCharging = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCharging == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.textCurrentChargingBattery;
      MaterialTextView textCurrentChargingBattery = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentChargingBattery == null) {
        break missingId;
      }

      id = R.id.textCurrentChargingTime;
      MaterialTextView textCurrentChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentChargingTime == null) {
        break missingId;
      }

      // Reached only when all nine views and the include binding exist. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, btnMapSettings, btnMenu,
          btnMyLocation, btnQrScanner, binding_layoutBottomSheet, layoutTopBar,
          layoutCurrentCharging, mapContainer, textCurrentChargingBattery,
          textCurrentChargingTime);
    }
    // Turns the failing id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
