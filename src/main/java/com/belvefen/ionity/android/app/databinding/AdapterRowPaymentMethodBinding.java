/*
 * Inflates or wraps the adapter_row_payment_method layout and exposes its LinearLayout root, two
 * ShapeableImageViews and a MaterialTextView title. inflate builds the tree and passes its root to
 * bind. bind resolves iconSelected, imageIcon and textTitle in that order and returns a binding
 * only if all three exist; otherwise it throws, naming the first absent ID.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView iconSelected;

  @NonNull
  public final ShapeableImageView imageIcon;

  @NonNull
  public final MaterialTextView textTitle;

  private AdapterRowPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView iconSelected, @NonNull ShapeableImageView imageIcon,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back rather than the parent; the root is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_row_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set. If iconSelected is found but imageIcon is not, id is R.id.imageIcon and textTitle is
    // never looked up.
    missingId: {
      id = R.id.iconSelected;
      ShapeableImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ShapeableImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new AdapterRowPaymentMethodBinding((LinearLayout) rootView, iconSelected, imageIcon,
          textTitle);
    }
    // The failure is thrown as a NullPointerException, with the resource's full name appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
