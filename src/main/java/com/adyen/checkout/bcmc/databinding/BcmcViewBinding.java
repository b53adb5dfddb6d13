/*
 * Binds the Bancontact card form layout, which holds a card brand logo, number, expiry and holder
 * fields and a store switch, to typed view references. inflate attaches the layout's views to the
 * caller's parent and binds against that parent. bind finds every required child by id and builds
 * an instance only if all of them are present. Otherwise it throws a NullPointerException that
 * names the first missing id. Callers then use the public fields to reach the views.
 */
package com.adyen.checkout.bcmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.bcmc.R;
import com.adyen.checkout.card.internal.ui.view.CardNumberInput;
import com.adyen.checkout.card.internal.ui.view.ExpiryDateInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind can create an instance because the constructor is private, so an instance never holds
 * a null view.
 */
public final class BcmcViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and returned by getRoot; when the binding comes from inflate,
   * this is the parent the views were attached to.
   */
  @NonNull
  private final View rootView;

  /**
   * The logo container and its parent are stored as separate references from the logo image, so
   * callers can reach the surrounding layouts as well as the image.
   */
  @NonNull
  public final FrameLayout cardBrandLogoContainer;

  @NonNull
  public final LinearLayout cardBrandLogoContainerParent;

  @NonNull
  public final RoundCornerImageView cardBrandLogoImageView;

  @NonNull
  public final AdyenTextInputEditText editTextCardHolder;

  @NonNull
  public final CardNumberInput editTextCardNumber;

  @NonNull
  public final ExpiryDateInput editTextExpiryDate;

  @NonNull
  public final SwitchCompat switchStorePaymentMethod;

  @NonNull
  public final TextInputLayout textInputLayoutCardHolder;

  @NonNull
  public final TextInputLayout textInputLayoutCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutExpiryDate;

  private BcmcViewBinding(@NonNull View rootView, @NonNull FrameLayout cardBrandLogoContainer,
      @NonNull LinearLayout cardBrandLogoContainerParent,
      @NonNull RoundCornerImageView cardBrandLogoImageView,
      @NonNull AdyenTextInputEditText editTextCardHolder,
      @NonNull CardNumberInput editTextCardNumber, @NonNull ExpiryDateInput editTextExpiryDate,
      @NonNull SwitchCompat switchStorePaymentMethod,
      @NonNull TextInputLayout textInputLayoutCardHolder,
      @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpiryDate) {
    this.rootView = rootView;
    this.cardBrandLogoContainer = cardBrandLogoContainer;
    this.cardBrandLogoContainerParent = cardBrandLogoContainerParent;
    this.cardBrandLogoImageView = cardBrandLogoImageView;
    this.editTextCardHolder = editTextCardHolder;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiryDate = editTextExpiryDate;
    this.switchStorePaymentMethod = switchStorePaymentMethod;
    this.textInputLayoutCardHolder = textInputLayoutCardHolder;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpiryDate = textInputLayoutExpiryDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the layout is inflated with parent as the root, its views end up as children of
   * parent, and the lookups in bind search under parent.
   */
  @NonNull
  public static BcmcViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at runtime with the message parent, since the annotation alone does
    // not stop a null from being passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bcmc_view, parent);
    return bind(parent);
  }

  /**
   * Runs the lookups in this order: logo container, logo container parent, logo image, holder,
   * number, expiry, store switch, then the holder, number and expiry layouts. Only the first
   * absent view is reported. For example, a layout that has the card number field but lacks
   * editText_expiryDate stops at the expiry lookup, and the message names the expiry field.
   */
  @NonNull
  public static BcmcViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every step writes id before its lookup, so breaking out leaves id set to the view that could
    // not be found. When all ten lookups succeed, the return inside the block skips the error
    // path.
    missingId: {
      id = R.id.cardBrandLogo_container;
      FrameLayout cardBrandLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoContainer == null) {
        break missingId;
      }

      id = R.id.cardBrandLogo_container_parent;
      LinearLayout cardBrandLogoContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoContainerParent == null) {
        break missingId;
      }

      id = R.id.cardBrandLogo_imageView;
      RoundCornerImageView cardBrandLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoImageView == null) {
        break missingId;
      }

      id = R.id.editText_cardHolder;
      AdyenTextInputEditText editTextCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardHolder == null) {
        break missingId;
      }

      id = R.id.editText_cardNumber;
      CardNumberInput editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editText_expiryDate;
      ExpiryDateInput editTextExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiryDate == null) {
        break missingId;
      }

      id = R.id.switch_storePaymentMethod;
      SwitchCompat switchStorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchStorePaymentMethod == null) {
        break missingId;
      }

      id = R.id.textInputLayout_cardHolder;
      TextInputLayout textInputLayoutCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardHolder == null) {
        break missingId;
      }

      id = R.id.textInputLayout_cardNumber;
      TextInputLayout textInputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayout_expiryDate;
      TextInputLayout textInputLayoutExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpiryDate == null) {
        break missingId;
      }

      return new BcmcViewBinding(rootView, cardBrandLogoContainer, cardBrandLogoContainerParent,
          cardBrandLogoImageView, editTextCardHolder, editTextCardNumber, editTextExpiryDate,
          switchStorePaymentMethod, textInputLayoutCardHolder, textInputLayoutCardNumber,
          textInputLayoutExpiryDate);
    }
    // The numeric id is turned into its full resource name so the exception text names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
