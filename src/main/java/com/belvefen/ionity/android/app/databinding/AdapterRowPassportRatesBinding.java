/*
 * Inflates or wraps the adapter_row_passport_rates layout and exposes its ConstraintLayout root
 * plus three MaterialTextViews: textSubsType, textTitle and textValue. inflate creates the view
 * tree and hands it to bind, which resolves the three children in a fixed order and builds the
 * binding only when all are present.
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

public final class AdapterRowPassportRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textSubsType;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textValue;

  private AdapterRowPassportRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textSubsType, @NonNull MaterialTextView textTitle,
      @NonNull MaterialTextView textValue) {
    this.rootView = rootView;
    this.textSubsType = textSubsType;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowPassportRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowPassportRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which is
    // what bind needs; when a parent is given it still provides the root's layout params.
    View root = inflater.inflate(R.layout.adapter_row_passport_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowPassportRatesBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so breaking out of the labelled block leaves it naming
    // the first missing view. For example, with textTitle absent the lookups stop at the second
    // check, and the exception reports textTitle even if textValue is absent too.
    int id;
    missingId: {
      id = R.id.textSubsType;
      MaterialTextView textSubsType = ViewBindings.findChildViewById(rootView, id);
      if (textSubsType == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      MaterialTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new AdapterRowPassportRatesBinding((ConstraintLayout) rootView, textSubsType,
          textTitle, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
