/*
 * Binds the units layout, which holds a toolbar and a list view. The toolbar is kept as a nested
 * binding and the list as a RecyclerView. Both inflate overloads end in bind. bind resolves the
 * two children in order and throws for the first absent id, so a constructed binding has both
 * fields set.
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

public final class FragmentUnitsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding created in bind from the view under R.id.layoutToolbar, rather than the raw
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  private FragmentUnitsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the message. A missing toolbar is reported as R.id.layoutToolbar before
    // the list is looked up; otherwise a missing list is reported as R.id.rvContainer.
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped into its binding immediately; an exception from that bind
      // propagates out of this call.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // A ClassCastException results if the given root is not a CoordinatorLayout.
      return new FragmentUnitsBinding((CoordinatorLayout) rootView, binding_layoutToolbar,
          rvContainer);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
