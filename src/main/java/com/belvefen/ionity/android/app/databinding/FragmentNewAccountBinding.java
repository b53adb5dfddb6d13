/*
 * Gives typed access to the new-account screen: a continue button, a privacy-policy button, a
 * login button, an email text field with its wrapping layout, and an included onboarding toolbar.
 * The toolbar is held as its own nested binding rather than a single view. Both inflate overloads
 * end in bind, which checks six ids in order under a FrameLayout root. bind then hands the
 * toolbar's root to the nested binding before building this holder.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDataPrivacyPolicy;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout layoutInputEmail;

  /**
   * A nested binding for the included toolbar layout, giving access to that layout's own children.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding layoutToolbar;

  /**
   * Private; bind is the only caller and passes the already-built toolbar binding.
   */
  private FragmentNewAccountBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnDataPrivacyPolicy,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputLayout layoutInputEmail, @NonNull LayoutToolbarOnboardingBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDataPrivacyPolicy = btnDataPrivacyPolicy;
    this.btnLogin = btnLogin;
    this.inputEmail = inputEmail;
    this.layoutInputEmail = layoutInputEmail;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the layout root rather than the
    // parent. The manual addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_new_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDataPrivacyPolicy;
      MaterialButton btnDataPrivacyPolicy = rootView.findViewById(id);
      if (btnDataPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.layoutInputEmail;
      TextInputLayout layoutInputEmail = rootView.findViewById(id);
      if (layoutInputEmail == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because here only its presence is checked. Its children are
      // resolved by the nested binding.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after all six ids above have been found. Lookups inside the toolbar are handled
      // by that binding's own bind, not by the missingId block here.
      LayoutToolbarOnboardingBinding binding_layoutToolbar = LayoutToolbarOnboardingBinding.bind(layoutToolbar);

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentNewAccountBinding((FrameLayout) rootView, btnContinue,
          btnDataPrivacyPolicy, btnLogin, inputEmail, layoutInputEmail, binding_layoutToolbar);
    }
    // Names the first of the six ids, in lookup order, that was missing. For example, if only
    // layoutInputEmail is absent, the message names layoutInputEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
