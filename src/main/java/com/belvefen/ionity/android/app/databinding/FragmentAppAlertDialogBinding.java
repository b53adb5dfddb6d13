/*
 * Wraps the alert dialog layout in typed final fields: a LinearLayout root holding two buttons, an
 * editable message field and a title text. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and hand the root to bind. bind finds each required
 * child by id in a fixed order and builds the binding only when all four exist; otherwise it
 * throws and no binding is produced.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAppAlertDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatEditText textMessage;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentAppAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull AppCompatEditText textMessage, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no layout params come from a parent and no addView happens,
    // so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the parent's layout params, while the
    // inflater returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_app_alert_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppAlertDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.textMessage;
      AppCompatEditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentAppAlertDialogBinding((LinearLayout) rootView, btnNegative, btnPositive,
          textMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if textMessage is absent, both button lookups succeed, id is left at
    // R.id.textMessage, and textTitle is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
