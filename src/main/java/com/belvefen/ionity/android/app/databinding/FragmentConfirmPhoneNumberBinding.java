/*
 * Binds the phone-number confirmation layout under a coordinator root: a continue button, a
 * LinearLayout, a Pinview, a text view and a ToolbarWithSeekBar. Every instance is built through
 * bind, whether reached from the inflate overloads or called on an existing view. bind resolves
 * the views in field order and either returns a complete instance or throws. Each instance exposes
 * exactly the hierarchy it was bound to, through final fields set once.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout layoutSendAgain;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final MaterialTextView textEnterCodeInfo;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  /**
   * This is private, so instances come only from bind and each field holds a view that was found
   * in the layout.
   */
  private FragmentConfirmPhoneNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout layoutSendAgain,
      @NonNull Pinview pinView, @NonNull MaterialTextView textEnterCodeInfo,
      @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.layoutSendAgain = layoutSendAgain;
    this.pinView = pinView;
    this.textEnterCodeInfo = textEnterCodeInfo;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, which bind needs to
    // cast; parent still provides layout params. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_confirm_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order btnContinue, layoutSendAgain, pinView, textEnterCodeInfo,
    // toolbarWithSeekBar decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layoutSendAgain;
      // layoutSendAgain is bound as a LinearLayout; if the layout declares it as another class,
      // this assignment throws ClassCastException.
      LinearLayout layoutSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendAgain == null) {
        break missingId;
      }

      id = R.id.pinView;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textEnterCodeInfo;
      MaterialTextView textEnterCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEnterCodeInfo == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a CoordinatorLayout.
      return new FragmentConfirmPhoneNumberBinding((CoordinatorLayout) rootView, btnContinue,
          layoutSendAgain, pinView, textEnterCodeInfo, toolbarWithSeekBar);
    }
    // A layout without pinView stops at that check, so id is R.id.pinView and the message names
    // pinView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
