/*
 * Wraps the station image row, whose layout root is itself the image view. inflate loads the
 * layout and passes it to bind, which casts the root directly. No child lookup is done, so the
 * holder's root and its imageStation field are the same view.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterRowStationImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView imageStation;

  private AdapterRowStationImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageStation) {
    this.rootView = rootView;
    this.imageStation = imageStation;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowStationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowStationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below throws NullPointerException if
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.adapter_row_station_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowStationImageBinding bind(@NonNull View rootView) {
    // Unlike the child lookups in the other bindings, this is an explicit null check, naming the
    // parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a ShapeableImageView.
    ShapeableImageView imageStation = (ShapeableImageView) rootView;

    return new AdapterRowStationImageBinding((ShapeableImageView) rootView, imageStation);
  }
}
