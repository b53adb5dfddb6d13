/*
 * Binding whose only view is the layout root. inflate passes that root to bind, which checks it
 * for null, casts it to MaterialTextView and stores the same object as both rootView and
 * textTitle, without any id lookup.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for adapter_row_available_country, a country row of the profile details country picker: the root view itself is the title.
 */
public final class AdapterRowAvailableCountryBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textTitle;

  private AdapterRowAvailableCountryBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowAvailableCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowAvailableCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is passed false so that the returned view is the row itself. It is added to
    // parent only on request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_row_available_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowAvailableCountryBinding bind(@NonNull View rootView) {
    // The explicit check still throws on null, because @NonNull only warns and does not stop a
    // Java caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the row's root is not a MaterialTextView. No child
    // lookup happens, so this cast is the only check of the layout's shape.
    MaterialTextView textTitle = (MaterialTextView) rootView;
    return new AdapterRowAvailableCountryBinding((MaterialTextView) rootView, textTitle);
  }
}
