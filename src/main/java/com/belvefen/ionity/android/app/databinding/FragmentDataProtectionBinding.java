/*
 * Wraps the fragment_data_protection layout so callers reach its toolbar and list through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id, then either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find. The instance
 * keeps no other state, since its fields are final and set once in the private constructor.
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

public final class FragmentDataProtectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  private FragmentDataProtectionBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentDataProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while inflate
    // still returns the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_data_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataProtectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar != null) {
        // The toolbar binding is built before rvContainer is checked, so it is simply discarded if
        // that second lookup then fails.
        LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);
        id = R.id.rvContainer;
        RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
        if (rvContainer != null) {
          return new FragmentDataProtectionBinding((CoordinatorLayout) rootView,
              binding_layoutToolbar, rvContainer);
        }
        else {
          break missingId;
        }
      }
      else {
        break missingId;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
