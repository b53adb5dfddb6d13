/*
 * Binds a card row whose root view is itself exposed as layoutCard, alongside two text views found
 * beneath it. The inflate overloads create the view and pass it to bind. bind checks both text
 * views before building the instance, so no field is ever null. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowStationRecentlyUsedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final MaterialTextView textInfo;

  @NonNull
  public final MaterialTextView textName;

  private AdapterRowStationRecentlyUsedBinding(@NonNull CardView rootView,
      @NonNull CardView layoutCard, @NonNull MaterialTextView textInfo,
      @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowStationRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowStationRecentlyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView below does it. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_row_station_recently_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowStationRecentlyUsedBinding bind(@NonNull View rootView) {
    // The root is used for layoutCard directly, with no lookup. If the root is not a CardView,
    // this cast throws ClassCastException instead of the missing-view error.
    CardView layoutCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.textInfo;
      // If textInfo is absent, id stays R.id.textInfo, the break fires, and textName is never
      // searched.
      MaterialTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new AdapterRowStationRecentlyUsedBinding((CardView) rootView, layoutCard, textInfo,
          textName);
    }
    // Reached only through a break. At that point id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
