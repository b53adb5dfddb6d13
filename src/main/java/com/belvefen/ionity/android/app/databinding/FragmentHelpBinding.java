/*
 * Gives typed access to the views of the fragment_help layout: a CoordinatorLayout root with a
 * LinearLayout, an included toolbar and a RecyclerView. Both inflate overloads inflate the layout
 * and call bind. bind resolves each child by ID, wraps the toolbar in a LayoutToolbarBinding, and
 * constructs the object only once all children are found. A missing child makes bind throw with
 * its resource name.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * A bare RecyclerView. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvContainer;

  private FragmentHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes are not applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so bind always receives the inflated root itself. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the first view not found, checked in the order layoutContent,
    // layoutToolbar, rvContainer.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs before rvContainer is looked up, so a fault inside the toolbar
      // is reported first.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      return new FragmentHelpBinding((CoordinatorLayout) rootView, layoutContent,
          binding_layoutToolbar, rvContainer);
    }
    // getResourceName gives a name of the form package:id/rvContainer, and the resulting
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
