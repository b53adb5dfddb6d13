/*
 * Binds the ACH direct debit form layout to typed view references. inflate adds the layout's views
 * to a given parent and hands that parent to bind. bind looks up each required child by id and
 * either builds an instance holding all of them or throws, naming the first id it could not find.
 * The instance only keeps references, so callers read and change the form through its public
 * fields.
 */
package com.adyen.checkout.ach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ach.R;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, which means every field is
 * non-null once an instance exists.
 */
public final class AchDirectDebitViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate it is the caller's parent, not a new view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AddressFormInput addressFormInput;

  @NonNull
  public final AdyenTextInputEditText editTextAbaRoutingNumber;

  @NonNull
  public final AdyenTextInputEditText editTextAccountHolderName;

  @NonNull
  public final AdyenTextInputEditText editTextAccountNumber;

  @NonNull
  public final SwitchCompat switchStorePaymentMethod;

  @NonNull
  public final TextInputLayout textInputLayoutAbaRoutingNumber;

  @NonNull
  public final TextInputLayout textInputLayoutAccountHolderName;

  @NonNull
  public final TextInputLayout textInputLayoutAccountNumber;

  @NonNull
  public final TextView textviewAchHeader;

  private AchDirectDebitViewBinding(@NonNull View rootView,
      @NonNull AddressFormInput addressFormInput,
      @NonNull AdyenTextInputEditText editTextAbaRoutingNumber,
      @NonNull AdyenTextInputEditText editTextAccountHolderName,
      @NonNull AdyenTextInputEditText editTextAccountNumber,
      @NonNull SwitchCompat switchStorePaymentMethod,
      @NonNull TextInputLayout textInputLayoutAbaRoutingNumber,
      @NonNull TextInputLayout textInputLayoutAccountHolderName,
      @NonNull TextInputLayout textInputLayoutAccountNumber,
      @NonNull TextView textviewAchHeader) {
    this.rootView = rootView;
    this.addressFormInput = addressFormInput;
    this.editTextAbaRoutingNumber = editTextAbaRoutingNumber;
    this.editTextAccountHolderName = editTextAccountHolderName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.switchStorePaymentMethod = switchStorePaymentMethod;
    this.textInputLayoutAbaRoutingNumber = textInputLayoutAbaRoutingNumber;
    this.textInputLayoutAccountHolderName = textInputLayoutAccountHolderName;
    this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
    this.textviewAchHeader = textviewAchHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing parent as the root makes the inflater attach the layout's views to it, so bind then
   * searches parent and getRoot returns parent.
   */
  @NonNull
  public static AchDirectDebitViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message parent, even though the
    // annotation already forbids null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ach_direct_debit_view, parent);
    return bind(parent);
  }

  /**
   * Checks the views in a fixed order: address form, routing number, holder name, account number,
   * store switch, the three input layouts, then the header. If the routing number field is absent,
   * id still holds that field's id when the block is left, so the message names it even if later
   * views are also missing.
   */
  @NonNull
  public static AchDirectDebitViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // The success path returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.addressFormInput;
      AddressFormInput addressFormInput = ViewBindings.findChildViewById(rootView, id);
      if (addressFormInput == null) {
        break missingId;
      }

      id = R.id.editText_aba_routing_number;
      AdyenTextInputEditText editTextAbaRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAbaRoutingNumber == null) {
        break missingId;
      }

      id = R.id.editText_account_holder_name;
      AdyenTextInputEditText editTextAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountHolderName == null) {
        break missingId;
      }

      id = R.id.editText_account_number;
      AdyenTextInputEditText editTextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNumber == null) {
        break missingId;
      }

      id = R.id.switch_storePaymentMethod;
      SwitchCompat switchStorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchStorePaymentMethod == null) {
        break missingId;
      }

      id = R.id.textInputLayout_aba_routing_number;
      TextInputLayout textInputLayoutAbaRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAbaRoutingNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayout_account_holder_name;
      TextInputLayout textInputLayoutAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountHolderName == null) {
        break missingId;
      }

      id = R.id.textInputLayout_account_number;
      TextInputLayout textInputLayoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.textview_achHeader;
      TextView textviewAchHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewAchHeader == null) {
        break missingId;
      }

      return new AchDirectDebitViewBinding(rootView, addressFormInput, editTextAbaRoutingNumber,
          editTextAccountHolderName, editTextAccountNumber, switchStorePaymentMethod,
          textInputLayoutAbaRoutingNumber, textInputLayoutAccountHolderName,
          textInputLayoutAccountNumber, textviewAchHeader);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
