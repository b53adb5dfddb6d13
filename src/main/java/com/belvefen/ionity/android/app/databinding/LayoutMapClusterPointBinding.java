/*
 * Binds a map cluster marker whose layout is a single image view, so the root itself serves as the
 * pin. There is no child lookup: bind only checks and casts the view it is given.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;

public final class LayoutMapClusterPointBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imagePin;

  private LayoutMapClusterPointBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imagePin) {
    this.rootView = rootView;
    this.imagePin = imagePin;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapClusterPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapClusterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_cluster_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no id search because the pin is the root, so imagePin and rootView refer to the same
   * object. A null argument throws a NullPointerException with message rootView, and a root of any
   * other type throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutMapClusterPointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView imagePin = (AppCompatImageView) rootView;

    return new LayoutMapClusterPointBinding((AppCompatImageView) rootView, imagePin);
  }
}
