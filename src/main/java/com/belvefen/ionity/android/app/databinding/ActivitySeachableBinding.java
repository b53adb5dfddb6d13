/*
 * View binding for activity_seachable. inflate creates the layout and passes its root to bind.
 * bind resolves five required children in a fixed order (layoutEmpty, progressBarSearch,
 * rvContainer, searchView, textSearchQuery) and stops at the first one it cannot find. The root is
 * cast to LinearLayout.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and are set once in the private constructor. Instances come only from bind
 * or inflate.
 */
public final class ActivitySeachableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialTextView textSearchQuery;

  private ActivitySeachableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar progressBarSearch,
      @NonNull RecyclerView rvContainer, @NonNull SearchView searchView,
      @NonNull MaterialTextView textSearchQuery) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progressBarSearch = progressBarSearch;
    this.rvContainer = rvContainer;
    this.searchView = searchView;
    this.textSearchQuery = textSearchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it returns the layout root itself. The root is then
    // added to parent only when asked, which means attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_seachable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachableBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // Example: if rvContainer is absent, the first two lookups succeed, id holds R.id.rvContainer,
    // and the message names rvContainer.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      // findChildViewById searches the descendants of rootView. A view found under this id but of
      // a different type fails with ClassCastException, not the missing-view message.
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progressBarSearch;
      ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textSearchQuery;
      MaterialTextView textSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (textSearchQuery == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySeachableBinding((LinearLayout) rootView, layoutEmpty, progressBarSearch,
          rvContainer, searchView, textSearchQuery);
    }
    // Converts the failing id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
