/*
 * Binds the welcome layout: two buttons, an email input with its surrounding layout, a privacy
 * notice text and an onboarding toolbar. The toolbar is held as a nested binding. Both inflate
 * overloads build the tree and defer to bind. bind checks every required child in field order and
 * either returns a binding with all fields set or throws for the first absent id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same id, btnProceed, as the password layout; each lookup is limited to this binding's
   * root.
   */
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton exploreIonity;

  /**
   * The editable field itself; inputLayoutEmail below is the separate TextInputLayout container,
   * and both are required.
   */
  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  /**
   * Although it shares its id with the set-password layout's ToolbarWithSeekBar widget, here it is
   * a nested LayoutToolbarOnboardingBinding built from an included view.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding toolbarWithSeekBar;

  @NonNull
  public final MaterialTextView tvPrivacyNotice;

  private FragmentWelcomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull MaterialButton exploreIonity,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull LayoutToolbarOnboardingBinding toolbarWithSeekBar,
      @NonNull MaterialTextView tvPrivacyNotice) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.exploreIonity = exploreIonity;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
    this.tvPrivacyNotice = tvPrivacyNotice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind gets the layout's own root; attaching on
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each of the six lookups. For example, with both buttons found but
    // inputEmail absent, the exception reports R.id.inputEmail and the remaining views are not
    // searched.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.explore_ionity;
      MaterialButton exploreIonity = ViewBindings.findChildViewById(rootView, id);
      if (exploreIonity == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      View toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped into its onboarding binding right after it is found; an
      // exception from that bind propagates out of this method.
      LayoutToolbarOnboardingBinding binding_toolbarWithSeekBar = LayoutToolbarOnboardingBinding.bind(toolbarWithSeekBar);

      id = R.id.tvPrivacyNotice;
      MaterialTextView tvPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new FragmentWelcomeBinding((CoordinatorLayout) rootView, btnProceed, exploreIonity,
          inputEmail, inputLayoutEmail, binding_toolbarWithSeekBar, tvPrivacyNotice);
    }
    // The first missing id is turned into its resource name so the exception names the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
