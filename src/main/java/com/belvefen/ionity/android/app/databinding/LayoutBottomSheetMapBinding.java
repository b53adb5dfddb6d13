/*
 * Wraps the inflated layout_bottom_sheet_map layout in an object that holds typed references to
 * its fourteen named views, so callers reach them as fields instead of repeated lookups. Both
 * inflate overloads end in bind, and callers can also hand bind a view that is already inflated.
 * bind looks up each child by id and calls the private constructor only when every one is present.
 * A missing child aborts with a NullPointerException naming the resource, so a finished binding
 * never holds a null field.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutBottomSheetMapBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object as bottomSheet.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
   * refer to one CardView.
   */
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final MaterialTextView btnSeeAllNearest;

  @NonNull
  public final MaterialTextView btnSeeAllRecentlyUsed;

  @NonNull
  public final CardView cardSearchViewInSheet;

  @NonNull
  public final ShapeableImageView imageHandle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView nestedScrollViewContainer;

  @NonNull
  public final RecyclerView rvNearest;

  @NonNull
  public final RecyclerView rvRecentlyUsed;

  @NonNull
  public final SearchView searchViewInSheet;

  @NonNull
  public final MaterialTextView textNearestEmpty;

  @NonNull
  public final MaterialTextView textNearestError;

  @NonNull
  public final MaterialTextView textRecentlyUsedEmpty;

  @NonNull
  public final MaterialTextView textRecentlyUsedError;

  private LayoutBottomSheetMapBinding(@NonNull CardView rootView, @NonNull CardView bottomSheet,
      @NonNull MaterialTextView btnSeeAllNearest, @NonNull MaterialTextView btnSeeAllRecentlyUsed,
      @NonNull CardView cardSearchViewInSheet, @NonNull ShapeableImageView imageHandle,
      @NonNull LinearLayout layoutContent, @NonNull NestedScrollView nestedScrollViewContainer,
      @NonNull RecyclerView rvNearest, @NonNull RecyclerView rvRecentlyUsed,
      @NonNull SearchView searchViewInSheet, @NonNull MaterialTextView textNearestEmpty,
      @NonNull MaterialTextView textNearestError, @NonNull MaterialTextView textRecentlyUsedEmpty,
      @NonNull MaterialTextView textRecentlyUsedError) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSeeAllNearest = btnSeeAllNearest;
    this.btnSeeAllRecentlyUsed = btnSeeAllRecentlyUsed;
    this.cardSearchViewInSheet = cardSearchViewInSheet;
    this.imageHandle = imageHandle;
    this.layoutContent = layoutContent;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
    this.rvNearest = rvNearest;
    this.rvRecentlyUsed = rvRecentlyUsed;
    this.searchViewInSheet = searchViewInSheet;
    this.textNearestEmpty = textNearestEmpty;
    this.textNearestError = textNearestError;
    this.textRecentlyUsedEmpty = textRecentlyUsedEmpty;
    this.textRecentlyUsedError = textRecentlyUsedError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here (false) and done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the child lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetMapBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root must itself be a CardView; any other type fails this cast with ClassCastException
      // before any child is checked.
      CardView bottomSheet = (CardView) rootView;

      // Each step stores the id first and then searches below the root, so a null result breaks
      // out with id still holding that id. Checks run in field order, so when several children are
      // missing only the first is reported. For example, with both rvNearest and searchViewInSheet
      // absent, the message names rvNearest.
      id = R.id.btnSeeAllNearest;
      MaterialTextView btnSeeAllNearest = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllNearest == null) {
        break missingId;
      }

      id = R.id.btnSeeAllRecentlyUsed;
      MaterialTextView btnSeeAllRecentlyUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllRecentlyUsed == null) {
        break missingId;
      }

      id = R.id.cardSearchViewInSheet;
      CardView cardSearchViewInSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchViewInSheet == null) {
        break missingId;
      }

      id = R.id.imageHandle;
      ShapeableImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewContainer;
      NestedScrollView nestedScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.rvNearest;
      RecyclerView rvNearest = ViewBindings.findChildViewById(rootView, id);
      if (rvNearest == null) {
        break missingId;
      }

      id = R.id.rvRecentlyUsed;
      RecyclerView rvRecentlyUsed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyUsed == null) {
        break missingId;
      }

      id = R.id.searchViewInSheet;
      SearchView searchViewInSheet = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInSheet == null) {
        break missingId;
      }

      id = R.id.textNearestEmpty;
      MaterialTextView textNearestEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textNearestEmpty == null) {
        break missingId;
      }

      id = R.id.textNearestError;
      MaterialTextView textNearestError = ViewBindings.findChildViewById(rootView, id);
      if (textNearestError == null) {
        break missingId;
      }

      id = R.id.textRecentlyUsedEmpty;
      MaterialTextView textRecentlyUsedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textRecentlyUsedEmpty == null) {
        break missingId;
      }

      id = R.id.textRecentlyUsedError;
      MaterialTextView textRecentlyUsedError = ViewBindings.findChildViewById(rootView, id);
      if (textRecentlyUsedError == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null views.
      return new LayoutBottomSheetMapBinding((CardView) rootView, bottomSheet,
          btnSeeAllNearest, btnSeeAllRecentlyUsed, cardSearchViewInSheet, imageHandle,
          layoutContent, nestedScrollViewContainer, rvNearest, rvRecentlyUsed, searchViewInSheet,
          textNearestEmpty, textNearestError, textRecentlyUsedEmpty, textRecentlyUsedError);
    }
    // Turns the numeric id into its full resource name for the message, so the failure names the
    // absent layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
