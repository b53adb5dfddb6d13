/*
 * Binds the email-confirmation layout: a coordinator root holding a proceed button, a Pinview, two
 * text views and a ToolbarWithSeekBar. Either inflate overload builds the hierarchy and calls
 * bind, which finds the five views in a fixed order and passes them to the private constructor. A
 * missing view stops binding with a NullPointerException that names its resource id, so an
 * instance is never partly filled.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final MaterialTextView textEnterCodeInfo;

  @NonNull
  public final MaterialTextView textSendAgain;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  /**
   * Takes views that are already resolved; bind is the only caller, so no field can be null.
   */
  private FragmentConfirmEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull Pinview pinView,
      @NonNull MaterialTextView textEnterCodeInfo, @NonNull MaterialTextView textSendAgain,
      @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.pinView = pinView;
    this.textEnterCodeInfo = textEnterCodeInfo;
    this.textSendAgain = textSendAgain;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated CoordinatorLayout and not parent; the
    // separate addView afterwards keeps it that way.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.pinView;
      // The generic lookup casts to Pinview at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textEnterCodeInfo;
      MaterialTextView textEnterCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEnterCodeInfo == null) {
        break missingId;
      }

      id = R.id.textSendAgain;
      MaterialTextView textSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (textSendAgain == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      // toolbarWithSeekBar is the last lookup, so it is reported only when all four earlier views
      // exist.
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout throws if the layout's root is some other class.
      return new FragmentConfirmEmailBinding((CoordinatorLayout) rootView, btnProceed, pinView,
          textEnterCodeInfo, textSendAgain, toolbarWithSeekBar);
    }
    // id holds the first missing view's id, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
