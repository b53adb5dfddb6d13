/*
 * Binds the login bottom sheet layout to typed fields for its close icon and its Facebook and
 * Google buttons, with a LinearLayout root. The two inflate overloads both funnel into bind, which
 * searches the root's tree for each required id in a fixed order. The first lookup that fails
 * stops the search and raises an exception naming that id.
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

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnContinueWithFacebook;

  @NonNull
  public final MaterialButton btnContinueWithGoogle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentBottomSheetLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnContinueWithFacebook,
      @NonNull MaterialButton btnContinueWithGoogle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinueWithFacebook = btnContinueWithFacebook;
    this.btnContinueWithGoogle = btnContinueWithGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the layout is inflated with no container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The returned view must be the layout root that
    // bind expects, and attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinueWithFacebook;
      MaterialButton btnContinueWithFacebook = rootView.findViewById(id);
      if (btnContinueWithFacebook == null) {
        break missingId;
      }

      id = R.id.btnContinueWithGoogle;
      MaterialButton btnContinueWithGoogle = rootView.findViewById(id);
      if (btnContinueWithGoogle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new FragmentBottomSheetLoginBinding((LinearLayout) rootView, btnClose,
          btnContinueWithFacebook, btnContinueWithGoogle);
    }
    // id still holds the lookup that triggered the break. For example, if btnContinueWithGoogle is
    // absent, its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
