/*
 * Binds a layout that has no named children, so the binding carries only its LinearLayout root and
 * bind does no child lookups.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;

public final class LayoutChargingPreparingStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutChargingPreparingStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargingPreparingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargingPreparingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_charging_preparing_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargingPreparingStateBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard; a null root throws here
    // with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the one type check: a root that is not a LinearLayout throws ClassCastException.
    return new LayoutChargingPreparingStateBinding((LinearLayout) rootView);
  }
}
