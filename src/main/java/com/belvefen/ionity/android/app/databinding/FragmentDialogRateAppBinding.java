/*
 * Gives typed access to the views of the fragment_dialog_rate_app layout under its
 * ConstraintLayout root: an image view named btnCancel, three buttons, a text view and a second
 * image view. Either inflate overload produces the tree and passes its root to bind. bind resolves
 * the six ids in declaration order, throws on the first missing one and otherwise builds the
 * binding. All fields are final, so a binding always refers to the views of one inflated tree.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogRateAppBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so changing the layout's top element to another
   * type makes every bind call fail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel is an image view rather than a MaterialButton, so its id must sit on an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final MaterialButton btnLaterFeedback;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final MaterialButton btnSendFeedback;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final AppCompatImageView satisfactionIcon;

  private FragmentDialogRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull MaterialButton btnLaterFeedback,
      @NonNull MaterialButton btnRate, @NonNull MaterialButton btnSendFeedback,
      @NonNull TextView rateTxt, @NonNull AppCompatImageView satisfactionIcon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLaterFeedback = btnLaterFeedback;
    this.btnRate = btnRate;
    this.btnSendFeedback = btnSendFeedback;
    this.rateTxt = rateTxt;
    this.satisfactionIcon = satisfactionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_rate_app, parent, false);
    // Callers passing true must supply a non-null parent; the one-argument overload passes null
    // only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRateAppBinding bind(@NonNull View rootView) {
    int id;
    // If rateTxt is absent after the four preceding lookups succeed, id is R.id.rateTxt at the
    // break and satisfactionIcon is not searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLaterFeedback;
      MaterialButton btnLaterFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnLaterFeedback == null) {
        break missingId;
      }

      id = R.id.btnRate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnSendFeedback;
      MaterialButton btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.rateTxt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.satisfactionIcon;
      AppCompatImageView satisfactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionIcon == null) {
        break missingId;
      }

      return new FragmentDialogRateAppBinding((ConstraintLayout) rootView, btnCancel,
          btnLaterFeedback, btnRate, btnSendFeedback, rateTxt, satisfactionIcon);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
