/*
 * Binds a small map marker layout: a pin image and a name label under a LinearLayout root, exposed
 * as typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves both children by id and builds the object.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutMapChargingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imagePin;

  @NonNull
  public final MaterialTextView textName;

  private LayoutMapChargingPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imagePin, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.imagePin = imagePin;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapChargingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapChargingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_map_charging_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries imagePin, then textName. On the first miss, id still holds that view's id and the
   * exception names it, so a layout without textName yields a message ending in that resource's
   * name. The root must be a LinearLayout for the cast at construction to succeed.
   */
  @NonNull
  public static LayoutMapChargingPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imagePin;
      AppCompatImageView imagePin = ViewBindings.findChildViewById(rootView, id);
      if (imagePin == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new LayoutMapChargingPointBinding((LinearLayout) rootView, imagePin, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
