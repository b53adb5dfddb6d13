/*
 * Provides typed access to the six required children of the fragment_dialog_passport_introduction
 * layout: two image views, two buttons and two text views. Callers inflate through either
 * overload, which delegates to bind. bind looks up each id under the root, stops at the first
 * absent view and throws with that view's resource name; otherwise it passes all six to the
 * private constructor. Because construction only happens through bind, every field of a returned
 * binding is non-null and belongs to the same inflated tree.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDialogPassportIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClose and imageLogo share the AppCompatImageView type, so each id must name an element of
   * that type or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnGetPassport;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentDialogPassportIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnGetPassport,
      @NonNull MaterialButton btnLater, @NonNull AppCompatImageView imageLogo,
      @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetPassport = btnGetPassport;
    this.btnLater = btnLater;
    this.imageLogo = imageLogo;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPassportIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPassportIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attachment is deferred so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_dialog_passport_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPassportIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order btnClose, btnGetPassport, btnLater, imageLogo, textMessage,
    // textTitle; a missing imageLogo, for example, leaves id at R.id.imageLogo after three
    // successful lookups.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetPassport;
      MaterialButton btnGetPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPassport == null) {
        break missingId;
      }

      id = R.id.btnLater;
      MaterialButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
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

      return new FragmentDialogPassportIntroductionBinding((LinearLayout) rootView, btnClose,
          btnGetPassport, btnLater, imageLogo, textMessage, textTitle);
    }
    // This is reachable only through a break, so id is always the identifier whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
