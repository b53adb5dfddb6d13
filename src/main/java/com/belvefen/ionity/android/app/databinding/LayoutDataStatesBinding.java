/*
 * Binds the layout_data_states layout, a FrameLayout root holding two text views for empty and
 * error content. inflate passes the inflated root to bind, which requires both children and
 * otherwise throws a NullPointerException naming the first one not found.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutDataStatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textEmptyContent;

  @NonNull
  public final MaterialTextView textErrorContent;

  /**
   * The constructor is private so that instances come only from bind, after both children have
   * been found.
   */
  private LayoutDataStatesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textEmptyContent, @NonNull MaterialTextView textErrorContent) {
    this.rootView = rootView;
    this.textEmptyContent = textEmptyContent;
    this.textErrorContent = textErrorContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; the root is added to parent
    // only when asked, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_data_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataStatesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // textEmptyContent is checked first, so if both children are missing the error names
    // textEmptyContent.
    missingId: {
      id = R.id.textEmptyContent;
      MaterialTextView textEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyContent == null) {
        break missingId;
      }

      id = R.id.textErrorContent;
      MaterialTextView textErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (textErrorContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws a ClassCastException otherwise.
      return new LayoutDataStatesBinding((FrameLayout) rootView, textEmptyContent,
          textErrorContent);
    }
    // id still holds the id of the lookup that returned null, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
