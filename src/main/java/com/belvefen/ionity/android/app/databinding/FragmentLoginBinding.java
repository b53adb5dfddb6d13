/*
 * Holds the views of the login screen so its screen can reach them directly: two buttons, the
 * password field, a nested toolbar binding and the email text. inflate creates the layout and
 * hands its root to bind. bind looks up the five children in a fixed order and binds the toolbar's
 * included layout with its own binding class. Construction fails on the first view that is absent,
 * so a binding always holds every view, and getRoot returns the root that bind received.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for fragment_login: the onboarding toolbar, the email being logged in, the password
 * input and the proceed and reset-password buttons.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final LayoutToolbarOnboardingBinding layoutToolbar;

  @NonNull
  public final MaterialTextView textEmail;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnProceed,
      @NonNull MaterialButton btnResetPassword, @NonNull TextInputEditText inputPassword,
      @NonNull LayoutToolbarOnboardingBinding layoutToolbar, @NonNull MaterialTextView textEmail) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnResetPassword = btnResetPassword;
    this.inputPassword = inputPassword;
    this.layoutToolbar = layoutToolbar;
    this.textEmail = textEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false, and the check below
    // attaches the root on request.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: btnProceed, btnResetPassword, inputPassword,
    // layoutToolbar, then textEmail. A null result breaks out to the throw while id still names
    // the view that failed. For example, a layout without inputPassword reports
    // R.id.inputPassword, and the toolbar and email are never looked up.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The toolbar is an included layout, so its root is found as a plain View and then bound
      // separately.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // LayoutToolbarOnboardingBinding.bind does its own lookups inside the toolbar and throws for
      // its own missing children. That happens before textEmail is checked.
      LayoutToolbarOnboardingBinding binding_layoutToolbar = LayoutToolbarOnboardingBinding.bind(layoutToolbar);

      id = R.id.textEmail;
      MaterialTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      // This is reached only when all five views were found. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FragmentLoginBinding((LinearLayout) rootView, btnProceed, btnResetPassword,
          inputPassword, binding_layoutToolbar, textEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the first missing view's "package:id/name" resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
