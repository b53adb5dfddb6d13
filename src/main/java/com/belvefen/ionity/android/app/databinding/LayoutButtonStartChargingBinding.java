/*
 * Binds the start-charging button layout, whose root FrameLayout doubles as the button and whose
 * one looked-up child is the price text. Every inflate path ends in bind. bind throws a
 * NullPointerException naming the id if that child is missing.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutButtonStartChargingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnStartCharging;

  @NonNull
  public final MaterialTextView textPricePerKwh;

  private LayoutButtonStartChargingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnStartCharging, @NonNull MaterialTextView textPricePerKwh) {
    this.rootView = rootView;
    this.btnStartCharging = btnStartCharging;
    this.textPricePerKwh = textPricePerKwh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonStartChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonStartChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below. The parent is used only for layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_start_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonStartChargingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup happens here: the root itself becomes btnStartCharging, so it must be a
      // FrameLayout or this cast throws ClassCastException.
      FrameLayout btnStartCharging = (FrameLayout) rootView;

      id = R.id.textPricePerKwh;
      // With a single required child, a null result here is the only way to reach the throw below.
      MaterialTextView textPricePerKwh = ViewBindings.findChildViewById(rootView, id);
      if (textPricePerKwh == null) {
        break missingId;
      }

      return new LayoutButtonStartChargingBinding((FrameLayout) rootView, btnStartCharging,
          textPricePerKwh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
