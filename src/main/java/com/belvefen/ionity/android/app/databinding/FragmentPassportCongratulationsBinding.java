/*
 * Connects the passport congratulations layout to code. Its ConstraintLayout root has one required
 * child, btnGoBackToMap, which bind looks up and stores alongside the root.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentPassportCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoBackToMap;

  private FragmentPassportCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoBackToMap) {
    this.rootView = rootView;
    this.btnGoBackToMap = btnGoBackToMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true requires a non-null parent, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_passport_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportCongratulationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With one lookup, the only id this block can report is btnGoBackToMap.
    missingId: {
      id = R.id.btnGoBackToMap;
      MaterialButton btnGoBackToMap = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackToMap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentPassportCongratulationsBinding((ConstraintLayout) rootView,
          btnGoBackToMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
