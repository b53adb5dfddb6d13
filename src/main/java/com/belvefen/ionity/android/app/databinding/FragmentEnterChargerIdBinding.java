/*
 * Gives typed access to the views of the fragment_enter_charger_id layout. Its CoordinatorLayout
 * root holds a button, an image, two edit texts, a text input layout, a text view and an included
 * toolbar. The inflate overloads inflate the layout and hand its root to bind. bind finds each
 * child by ID in a fixed order, wraps the toolbar in its own LayoutToolbarBinding, and only then
 * calls the private constructor. An instance therefore exists only with every field non-null;
 * otherwise bind throws an exception naming the first missing ID.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEnterChargerIdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView imageQr;

  @NonNull
  public final AppCompatEditText inputEvse;

  @NonNull
  public final TextInputEditText inputId;

  @NonNull
  public final TextInputLayout inputLayoutEvseId;

  /**
   * Holds a nested binding rather than a raw view, so views inside the toolbar are reached through
   * layoutToolbar's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final MaterialTextView textStationName;

  private FragmentEnterChargerIdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ShapeableImageView imageQr,
      @NonNull AppCompatEditText inputEvse, @NonNull TextInputEditText inputId,
      @NonNull TextInputLayout inputLayoutEvseId, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull MaterialTextView textStationName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageQr = imageQr;
    this.inputEvse = inputEvse;
    this.inputId = inputId;
    this.inputLayoutEvseId = inputLayoutEvseId;
    this.layoutToolbar = layoutToolbar;
    this.textStationName = textStationName;
  }

  /**
   * Returns the same root given to bind, typed as CoordinatorLayout, which is the view a caller
   * puts on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterChargerIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterChargerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout parameters here. Adding to it happens on the next
    // lines and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_charger_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterChargerIdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so leaving the block through a break reports exactly
    // the view that was not found.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageQr;
      ShapeableImageView imageQr = ViewBindings.findChildViewById(rootView, id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.inputEvse;
      AppCompatEditText inputEvse = ViewBindings.findChildViewById(rootView, id);
      if (inputEvse == null) {
        break missingId;
      }

      id = R.id.inputId;
      TextInputEditText inputId = ViewBindings.findChildViewById(rootView, id);
      if (inputId == null) {
        break missingId;
      }

      id = R.id.inputLayoutEvseId;
      TextInputLayout inputLayoutEvseId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEvseId == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The included layout is found as a plain View and then bound by LayoutToolbarBinding.bind.
      // That call can throw for a view missing inside the toolbar, and it runs before
      // textStationName is checked.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.textStationName;
      MaterialTextView textStationName = ViewBindings.findChildViewById(rootView, id);
      if (textStationName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new FragmentEnterChargerIdBinding((CoordinatorLayout) rootView, btnContinue, imageQr,
          inputEvse, inputId, inputLayoutEvseId, binding_layoutToolbar, textStationName);
    }
    // Only reached through a break. For example, a missing inputEvse leaves id at R.id.inputEvse,
    // and the message ends with a name like package:id/inputEvse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
