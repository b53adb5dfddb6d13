/*
 * Binding for adapter_row_empty, which exposes no child views. It only wraps the FrameLayout root,
 * so its use is to inflate the row and return that root as a FrameLayout.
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

/**
 * Holds nothing but the root. No other fields exist because no child view is bound.
 */
public final class AdapterRowEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdapterRowEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout itself. Attaching to parent is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_row_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowEmptyBinding bind(@NonNull View rootView) {
    // Throws on null even though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new AdapterRowEmptyBinding((FrameLayout) rootView);
  }
}
