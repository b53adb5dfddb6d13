/*
 * Wraps the profile spinner row, whose FrameLayout root holds an arrow image, a text field and the
 * field's input layout. inflate loads the layout and always finishes through bind, which resolves
 * the three views by id in a fixed order. The holder is built only when all three are found;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AdapterRowSectionProfileSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout layoutInput;

  /**
   * Private, so instances come only from bind, after each of the three views has been found.
   */
  private AdapterRowSectionProfileSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull TextInputEditText input,
      @NonNull TextInputLayout layoutInput) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.input = input;
    this.layoutInput = layoutInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSectionProfileSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSectionProfileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is done by addView below.
    // Calling with attachToParent true and a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.adapter_row_section_profile_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSectionProfileSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in this order, so if imageArrow and input are both missing, the
      // message names imageArrow alone.
      id = R.id.imageArrow;
      AppCompatImageView imageArrowΩ = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowΩ == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText inputΩ = ViewBindings.findChildViewById(rootView, id);
      if (inputΩ == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      TextInputLayout layoutInputΩ = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root view is not a FrameLayout.
      return new AdapterRowSectionProfileSpinnerBinding((FrameLayout) rootView, imageArrowΩ, inputΩ,
          layoutInputΩ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
