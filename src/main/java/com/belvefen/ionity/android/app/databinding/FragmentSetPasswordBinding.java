/*
 * Binds the password-setting layout to typed fields, so callers reach its button, password input,
 * three text views and seek-bar toolbar without looking each one up. Both inflate overloads build
 * the view tree and pass its root to bind. Callers that already have an inflated root can call
 * bind directly. bind resolves every required child in a fixed order and either builds the binding
 * or throws, so an instance never holds a null view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind casts the root it receives to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final MaterialTextView textLetters;

  @NonNull
  public final MaterialTextView textMoreThanCharacters;

  @NonNull
  public final MaterialTextView textNumbers;

  /**
   * Here the id toolbarWithSeekBar resolves to a ToolbarWithSeekBar widget used directly, not to a
   * nested binding.
   */
  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentSetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull TextInputEditText inputPassword,
      @NonNull MaterialTextView textLetters, @NonNull MaterialTextView textMoreThanCharacters,
      @NonNull MaterialTextView textNumbers, @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.inputPassword = inputPassword;
    this.textLetters = textLetters;
    this.textMoreThanCharacters = textMoreThanCharacters;
    this.textNumbers = textNumbers;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own top view rather than the parent. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. For
    // example, with btnProceed present and inputPassword absent, the block exits with id equal to
    // R.id.inputPassword.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.textLetters;
      MaterialTextView textLetters = ViewBindings.findChildViewById(rootView, id);
      if (textLetters == null) {
        break missingId;
      }

      id = R.id.textMoreThanCharacters;
      MaterialTextView textMoreThanCharacters = ViewBindings.findChildViewById(rootView, id);
      if (textMoreThanCharacters == null) {
        break missingId;
      }

      id = R.id.textNumbers;
      MaterialTextView textNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textNumbers == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentSetPasswordBinding((CoordinatorLayout) rootView, btnProceed, inputPassword,
          textLetters, textMoreThanCharacters, textNumbers, toolbarWithSeekBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the absent child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
