/*
 * Binds the connect-vehicle layout: a coordinator root with a button, a text view named
 * btnConnection, three ShapeableImageViews, a LinearLayout, a progress bar, two more text views
 * and a MaterialToolbar. The inflate overloads create the hierarchy and hand its root to bind,
 * which looks up all ten views in declaration order and passes them to the private constructor.
 * Every lookup must succeed before construction, so code holding an instance can use each field
 * without null checks. A missing view shows up as a NullPointerException that names its id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentConnectVehicleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCharging;

  @NonNull
  public final MaterialTextView btnConnection;

  @NonNull
  public final ShapeableImageView imageConnect;

  @NonNull
  public final ShapeableImageView imageConnected;

  @NonNull
  public final ShapeableImageView imageConnector;

  @NonNull
  public final LinearLayout layoutDebug;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textInfo;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order matches both the field order and the argument order in bind. Reordering
   * only one side would silently swap views of the same type, such as the three image views.
   */
  private FragmentConnectVehicleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCharging, @NonNull MaterialTextView btnConnection,
      @NonNull ShapeableImageView imageConnect, @NonNull ShapeableImageView imageConnected,
      @NonNull ShapeableImageView imageConnector, @NonNull LinearLayout layoutDebug,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView textInfo,
      @NonNull MaterialTextView textTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCharging = btnCharging;
    this.btnConnection = btnConnection;
    this.imageConnect = imageConnect;
    this.imageConnected = imageConnected;
    this.imageConnector = imageConnector;
    this.layoutDebug = layoutDebug;
    this.progressBar = progressBar;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root equal to the inflated CoordinatorLayout. When attachToParent
    // is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_connect_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCharging;
      MaterialButton btnCharging = ViewBindings.findChildViewById(rootView, id);
      if (btnCharging == null) {
        break missingId;
      }

      id = R.id.btnConnection;
      // btnConnection is looked up as a MaterialTextView, so a view under this id that is neither
      // a MaterialTextView nor a subclass of it makes this assignment throw ClassCastException.
      MaterialTextView btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

      id = R.id.imageConnect;
      // The three image views share one type, so only their ids keep them apart; if imageConnected
      // is missing, id is R.id.imageConnected when the block breaks.
      ShapeableImageView imageConnect = ViewBindings.findChildViewById(rootView, id);
      if (imageConnect == null) {
        break missingId;
      }

      id = R.id.imageConnected;
      ShapeableImageView imageConnected = ViewBindings.findChildViewById(rootView, id);
      if (imageConnected == null) {
        break missingId;
      }

      id = R.id.imageConnector;
      ShapeableImageView imageConnector = ViewBindings.findChildViewById(rootView, id);
      if (imageConnector == null) {
        break missingId;
      }

      id = R.id.layoutDebug;
      // layoutDebug is required like every other view here, so a layout that lacks it fails to
      // bind at all.
      LinearLayout layoutDebug = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebug == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MaterialTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // toolbar is the tenth and last check, so reaching the return means all ten views were
      // found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout for this cast to succeed.
      return new FragmentConnectVehicleBinding((CoordinatorLayout) rootView, btnCharging,
          btnConnection, imageConnect, imageConnected, imageConnector, layoutDebug, progressBar,
          textInfo, textTitle, toolbar);
    }
    // id holds the first id that failed, so a missing progressBar gives a message ending in
    // :id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
