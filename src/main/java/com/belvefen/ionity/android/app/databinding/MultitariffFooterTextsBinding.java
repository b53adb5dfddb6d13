/*
 * Binds the multitariff footer layout, a ConstraintLayout holding three number labels and four
 * passport info texts, one of them for VAT. The inflate overloads inflate the layout detached,
 * optionally add it to a parent and pass the root to bind. bind looks up all seven text views in
 * declaration order. A complete set yields a binding, and the first absent view aborts with a
 * NullPointerException that carries its resource name.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class MultitariffFooterTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three labelNumber fields and the three numbered textPassportInfo fields share the suffixes
   * 1 to 3. The binding itself does not link them, so any pairing is left to the layout and its
   * callers.
   */
  @NonNull
  public final MaterialTextView labelNumber1;

  @NonNull
  public final MaterialTextView labelNumber2;

  @NonNull
  public final MaterialTextView labelNumber3;

  @NonNull
  public final MaterialTextView textPassportInfo1;

  @NonNull
  public final MaterialTextView textPassportInfo2;

  @NonNull
  public final MaterialTextView textPassportInfo3;

  @NonNull
  public final MaterialTextView textPassportInfoVat;

  private MultitariffFooterTextsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView labelNumber1, @NonNull MaterialTextView labelNumber2,
      @NonNull MaterialTextView labelNumber3, @NonNull MaterialTextView textPassportInfo1,
      @NonNull MaterialTextView textPassportInfo2, @NonNull MaterialTextView textPassportInfo3,
      @NonNull MaterialTextView textPassportInfoVat) {
    this.rootView = rootView;
    this.labelNumber1 = labelNumber1;
    this.labelNumber2 = labelNumber2;
    this.labelNumber3 = labelNumber3;
    this.textPassportInfo1 = textPassportInfo1;
    this.textPassportInfo2 = textPassportInfo2;
    this.textPassportInfo3 = textPassportInfo3;
    this.textPassportInfoVat = textPassportInfoVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultitariffFooterTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the footer detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultitariffFooterTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the returned view is the ConstraintLayout root. The parent,
    // when given, supplies only layout parameters.
    View root = inflater.inflate(R.layout.multitariff_footer_texts, parent, false);
    // Requesting attachment with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultitariffFooterTextsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, with id updated before each. For example, when
    // textPassportInfo2 is absent, the break leaves id at R.id.textPassportInfo2, and
    // textPassportInfo3 and textPassportInfoVat are never searched.
    missingId: {
      id = R.id.labelNumber1;
      MaterialTextView labelNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber1 == null) {
        break missingId;
      }

      id = R.id.labelNumber2;
      MaterialTextView labelNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber2 == null) {
        break missingId;
      }

      id = R.id.labelNumber3;
      MaterialTextView labelNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber3 == null) {
        break missingId;
      }

      id = R.id.textPassportInfo1;
      MaterialTextView textPassportInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textPassportInfo1 == null) {
        break missingId;
      }

      id = R.id.textPassportInfo2;
      MaterialTextView textPassportInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textPassportInfo2 == null) {
        break missingId;
      }

      id = R.id.textPassportInfo3;
      MaterialTextView textPassportInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textPassportInfo3 == null) {
        break missingId;
      }

      id = R.id.textPassportInfoVat;
      MaterialTextView textPassportInfoVat = ViewBindings.findChildViewById(rootView, id);
      if (textPassportInfoVat == null) {
        break missingId;
      }

      return new MultitariffFooterTextsBinding((ConstraintLayout) rootView, labelNumber1,
          labelNumber2, labelNumber3, textPassportInfo1, textPassportInfo2, textPassportInfo3,
          textPassportInfoVat);
    }
    // getResourceName resolves the remembered id to its full name for the message. An id without a
    // resource name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
