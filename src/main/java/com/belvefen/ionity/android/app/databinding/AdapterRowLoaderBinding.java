/*
 * Inflates or wraps the adapter_row_loader layout, whose FrameLayout root is the only view it
 * exposes; both inflate overloads end in bind.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;

public final class AdapterRowLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterRowLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root itself; with attachToParent true the
    // caller must pass a non-null parent for addView below.
    View root = inflater.inflate(R.layout.adapter_row_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowLoaderBinding bind(@NonNull View rootView) {
    // No children are looked up here, so this explicit check is the only guard; the cast below
    // throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterRowLoaderBinding((FrameLayout) rootView);
  }
}
