/*
 * Binds the toolbar layout, whose root is an app bar, to its help image, progress bar and toolbar
 * children. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * hand the root to bind. bind looks up the three children in order and throws on the first one
 * that is absent.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageView helpImage,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.helpImage = helpImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the app bar itself. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, the order helpImage, progressBar, toolbar decides which id
    // the error reports, because only the first failure is seen.
    missingId: {
      id = R.id.helpImage;
      AppCompatImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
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

      return new LayoutToolbarBinding((AppBarLayout) rootView, helpImage, progressBar, toolbar);
    }
    // This is reached only through a break. getResourceName turns the stored id into its resource
    // name, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
