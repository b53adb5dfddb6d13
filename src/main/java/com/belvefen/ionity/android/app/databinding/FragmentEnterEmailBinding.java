/*
 * Gives typed access to the views of the fragment_enter_email layout: a CoordinatorLayout root
 * with a button, an email text input and its layout, an info text view and a ToolbarWithSeekBar.
 * Both inflate overloads inflate the layout and end in bind. bind resolves each child by ID before
 * calling the private constructor, so a returned binding has every field set. If a child is
 * absent, bind throws instead of returning a partial object.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEnterEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final MaterialTextView textEnterCodeInfo;

  /**
   * A custom view found directly by its ID and stored as-is, unlike included layouts that get a
   * nested binding.
   */
  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  private FragmentEnterEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull MaterialTextView textEnterCodeInfo,
      @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.textEnterCodeInfo = textEnterCodeInfo;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Attaching is done manually
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id always
    // holds the ID of the last lookup attempted.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentEnterEmailBinding((CoordinatorLayout) rootView, btnContinue, inputEmail,
          inputLayoutEmail, textEnterCodeInfo, toolbarWithSeekBar);
    }
    // For example, if only textEnterCodeInfo is missing, the first three lookups succeed and the
    // message carries its name, of the form package:id/textEnterCodeInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
