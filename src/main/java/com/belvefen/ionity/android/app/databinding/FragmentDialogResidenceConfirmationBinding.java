/*
 * Gives typed access to the views of the fragment_dialog_residence_confirmation layout, whose
 * LinearLayout root holds two buttons and two text views. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by ID and only then calls the private
 * constructor, so every public field is non-null once an instance exists. If any child is missing,
 * bind throws an exception naming that ID and no binding is returned.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDialogResidenceConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentDialogResidenceConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. The root's layout_* attributes therefore get no parent to resolve
   * against, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentDialogResidenceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogResidenceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach still lets parent build the root's
    // layout parameters. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_residence_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogResidenceConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break still holds the ID of the first missing
    // view. Lookups run in field order, so with both btnConfirm and textTitle absent the error
    // names btnConfirm.
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDialogResidenceConfirmationBinding((LinearLayout) rootView, btnChange,
          btnConfirm, textMessage, textTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/btnConfirm for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
