/*
 * Binds one passport details row, a ConstraintLayout holding a label and a value text view. The
 * inflate overloads create the row detached, optionally add it to a parent, and pass it to bind.
 * bind finds both texts and treats the root itself as the row container.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class RowPassportDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView label;

  /**
   * This refers to the same object as rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final MaterialTextView value;

  private RowPassportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView label, @NonNull ConstraintLayout rowContainer,
      @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.rowContainer = rowContainer;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false, so the returned view is the row itself, and the parent only supplies
    // layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_passport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPassportDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The container is the root, not a child, so it is taken by cast instead of lookup and can
      // never trigger the missing-view path. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rowContainer = (ConstraintLayout) rootView;

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new RowPassportDetailsBinding((ConstraintLayout) rootView, label, rowContainer, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
