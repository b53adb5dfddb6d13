/*
 * Holds typed references to the close icon and the two sign-in buttons of the create-account
 * bottom sheet layout, whose root is a LinearLayout. Both inflate overloads end in bind, and bind
 * can also take a view that was inflated elsewhere. bind looks up each child by id and builds the
 * holder only when all three are found, so every public field is non-null once an instance exists.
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

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetCreateNewAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnContinueWithFacebook;

  @NonNull
  public final MaterialButton btnContinueWithGoogle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentBottomSheetCreateNewAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnContinueWithFacebook,
      @NonNull MaterialButton btnContinueWithGoogle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinueWithFacebook = btnContinueWithFacebook;
    this.btnContinueWithGoogle = btnContinueWithGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCreateNewAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCreateNewAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root; with
    // true, inflate would return the parent and bind would search the wrong tree. A non-null
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_create_new_account, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCreateNewAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinueWithFacebook;
      MaterialButton btnContinueWithFacebook = rootView.findViewById(id);
      if (btnContinueWithFacebook == null) {
        break missingId;
      }

      id = R.id.btnContinueWithGoogle;
      MaterialButton btnContinueWithGoogle = rootView.findViewById(id);
      if (btnContinueWithGoogle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentBottomSheetCreateNewAccountBinding((LinearLayout) rootView, btnClose,
          btnContinueWithFacebook, btnContinueWithGoogle);
    }
    // Reached only through a break. id then holds the first id, in lookup order, that was not
    // found. For example, if the close icon exists but the Facebook button does not, the message
    // names btnContinueWithFacebook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
