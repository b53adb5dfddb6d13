/*
 * Binds a banner card holding an icon, a message, an action row and two buttons, giving callers
 * typed access to each. Inflation goes through bind, which finds all five children under the
 * CardView root and fails fast with the resource name of the first one it cannot find.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutMaterialBannerBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot returns the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnDismiss;

  /**
   * Reference to the action row container, resolved by its own id independently of btnAction and
   * btnDismiss.
   */
  @NonNull
  public final LinearLayout containerActions;

  /**
   * Typed as an AppCompatImageButton rather than a plain image view, so it takes click listeners
   * as a button.
   */
  @NonNull
  public final AppCompatImageButton imageIcon;

  @NonNull
  public final MaterialTextView textMessage;

  private LayoutMaterialBannerBinding(@NonNull CardView rootView, @NonNull MaterialButton btnAction,
      @NonNull MaterialButton btnDismiss, @NonNull LinearLayout containerActions,
      @NonNull AppCompatImageButton imageIcon, @NonNull MaterialTextView textMessage) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnDismiss = btnDismiss;
    this.containerActions = containerActions;
    this.imageIcon = imageIcon;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_material_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btnAction, btnDismiss, containerActions, imageIcon and textMessage in that order. If
   * imageIcon is absent, the block exits there with id set to R.id.imageIcon, and the exception
   * reports that name. rootView must be a CardView for the cast to succeed.
   */
  @NonNull
  public static LayoutMaterialBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.containerActions;
      LinearLayout containerActions = ViewBindings.findChildViewById(rootView, id);
      if (containerActions == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageButton imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new LayoutMaterialBannerBinding((CardView) rootView, btnAction, btnDismiss,
          containerActions, imageIcon, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
