/*
 * Binds a layout whose LinearLayout root contains an app bar, a progress bar, a toolbar and a
 * frame for horizontal progress. The inflate overloads create the layout detached, optionally add
 * it to a parent, and call bind, which resolves the four children by id in order. A binding is
 * built only when all four are found. Otherwise bind throws with the resource name of the first
 * absent view.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutToolbarWithSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout viewProgressHorizontal;

  private LayoutToolbarWithSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout layoutAppBar, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout viewProgressHorizontal) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewProgressHorizontal = viewProgressHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without any parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root pick up the parent's layout
    // parameters. It also keeps the returned view as the LinearLayout itself.
    View root = inflater.inflate(R.layout.layout_toolbar_with_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its search, so a break leaves id naming exactly the child that
    // failed. The first null ends the block, and later children are not checked.
    missingId: {
      id = R.id.layoutAppBar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewProgressHorizontal;
      FrameLayout viewProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressHorizontal == null) {
        break missingId;
      }

      // This root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new LayoutToolbarWithSeekbarBinding((LinearLayout) rootView, layoutAppBar, progressBar,
          toolbar, viewProgressHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
