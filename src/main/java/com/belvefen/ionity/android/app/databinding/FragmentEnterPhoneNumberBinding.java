/*
 * Gives typed access to the views of the fragment_enter_phone_number layout. Its CoordinatorLayout
 * root holds a button, two text inputs (country and phone number), the phone number's input
 * layout, an info text view and a ToolbarWithSeekBar. The inflate overloads inflate the layout and
 * delegate to bind. bind finds every child by ID and passes them to the private constructor, so
 * all public fields are non-null in any instance. A missing child makes bind throw with that
 * child's resource name.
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

public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText inputCountry;

  /**
   * inputCountry and inputPhoneNumber share a type, so only their IDs tell them apart when the
   * layout is edited.
   */
  @NonNull
  public final TextInputEditText inputPhoneNumber;

  @NonNull
  public final TextInputLayout layoutInputPhoneNumber;

  @NonNull
  public final MaterialTextView textEnterCodeInfo;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  private FragmentEnterPhoneNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText inputCountry,
      @NonNull TextInputEditText inputPhoneNumber, @NonNull TextInputLayout layoutInputPhoneNumber,
      @NonNull MaterialTextView textEnterCodeInfo, @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.inputCountry = inputCountry;
    this.inputPhoneNumber = inputPhoneNumber;
    this.layoutInputPhoneNumber = layoutInputPhoneNumber;
    this.textEnterCodeInfo = textEnterCodeInfo;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so no layout parameters come from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root parent-based layout parameters. The
    // manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is set before each one. With inputCountry and
    // toolbarWithSeekBar both absent, the break happens at inputCountry and only that ID is
    // reported.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.inputCountry;
      TextInputEditText inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      TextInputEditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutInputPhoneNumber;
      TextInputLayout layoutInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneNumber == null) {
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

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentEnterPhoneNumberBinding((CoordinatorLayout) rootView, btnContinue,
          inputCountry, inputPhoneNumber, layoutInputPhoneNumber, textEnterCodeInfo,
          toolbarWithSeekBar);
    }
    // getResourceName converts the stored ID into a name of the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
