/*
 * Wraps the personal-details input form in typed references so callers can reach its name,
 * birthdate, address, country and tax-number views without looking them up by id. Either inflate
 * overload turns the layout resource into a view tree and hands its root to bind. bind resolves
 * every required child and passes them all to the private constructor, and it can also be called
 * directly on a tree inflated elsewhere. The resulting object only holds references: it keeps no
 * other state, and each field points at a view inside the tree returned by getRoot.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * non-null once bind returns, so callers can use them without null checks.
 */
public final class LayoutInputsPersonalDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, stored with its concrete LinearLayout type so getRoot can return it without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit fields for the user's entries; the TextInputLayout fields further down are separate
   * references, each looked up by its own id.
   */
  @NonNull
  public final TextInputEditText inputBirthdate;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputCountry;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputLastName;

  /**
   * The name layouts use an inputLayout prefix while the later ones use layoutInput; bind looks
   * each up by its exact id, so renaming an id in the layout means renaming it here too.
   */
  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputEditText inputPostCode;

  @NonNull
  public final TextInputEditText inputStreet;

  @NonNull
  public final TextInputEditText inputStreetNumber;

  @NonNull
  public final TextInputEditText inputTaxNumber;

  /**
   * Held as a plain FrameLayout, so only general container and View operations are available on it
   * without a cast.
   */
  @NonNull
  public final FrameLayout layoutCountry;

  @NonNull
  public final TextInputLayout layoutInputBirthdate;

  @NonNull
  public final TextInputLayout layoutInputCity;

  @NonNull
  public final TextInputLayout layoutInputCountry;

  @NonNull
  public final TextInputLayout layoutInputPostCode;

  @NonNull
  public final TextInputLayout layoutInputStreet;

  @NonNull
  public final TextInputLayout layoutInputStreetNumber;

  @NonNull
  public final TextInputLayout layoutInputTaxNumber;

  /**
   * These captions are looked up like every other view, so they are required despite their names:
   * a layout without them makes bind throw.
   */
  @NonNull
  public final MaterialTextView textOptionalCity;

  @NonNull
  public final MaterialTextView textOptionalPostCode;

  @NonNull
  public final MaterialTextView textOptionalStreetName;

  @NonNull
  public final MaterialTextView textOptionalStreetNumber;

  @NonNull
  public final MaterialTextView textTaxNumberLink;

  @NonNull
  public final MaterialTextView textTitleAddress;

  @NonNull
  public final MaterialTextView textTitleName;

  /**
   * Only stores references. The argument order must match the call at the end of bind, because
   * most arguments share a few types and a swapped pair would still compile.
   */
  private LayoutInputsPersonalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputBirthdate, @NonNull TextInputEditText inputCity,
      @NonNull TextInputEditText inputCountry, @NonNull TextInputEditText inputFirstName,
      @NonNull TextInputEditText inputLastName, @NonNull TextInputLayout inputLayoutFirstName,
      @NonNull TextInputLayout inputLayoutLastName, @NonNull TextInputEditText inputPostCode,
      @NonNull TextInputEditText inputStreet, @NonNull TextInputEditText inputStreetNumber,
      @NonNull TextInputEditText inputTaxNumber, @NonNull FrameLayout layoutCountry,
      @NonNull TextInputLayout layoutInputBirthdate, @NonNull TextInputLayout layoutInputCity,
      @NonNull TextInputLayout layoutInputCountry, @NonNull TextInputLayout layoutInputPostCode,
      @NonNull TextInputLayout layoutInputStreet, @NonNull TextInputLayout layoutInputStreetNumber,
      @NonNull TextInputLayout layoutInputTaxNumber, @NonNull MaterialTextView textOptionalCity,
      @NonNull MaterialTextView textOptionalPostCode,
      @NonNull MaterialTextView textOptionalStreetName,
      @NonNull MaterialTextView textOptionalStreetNumber,
      @NonNull MaterialTextView textTaxNumberLink, @NonNull MaterialTextView textTitleAddress,
      @NonNull MaterialTextView textTitleName) {
    this.rootView = rootView;
    this.inputBirthdate = inputBirthdate;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputPostCode = inputPostCode;
    this.inputStreet = inputStreet;
    this.inputStreetNumber = inputStreetNumber;
    this.inputTaxNumber = inputTaxNumber;
    this.layoutCountry = layoutCountry;
    this.layoutInputBirthdate = layoutInputBirthdate;
    this.layoutInputCity = layoutInputCity;
    this.layoutInputCountry = layoutInputCountry;
    this.layoutInputPostCode = layoutInputPostCode;
    this.layoutInputStreet = layoutInputStreet;
    this.layoutInputStreetNumber = layoutInputStreetNumber;
    this.layoutInputTaxNumber = layoutInputTaxNumber;
    this.textOptionalCity = textOptionalCity;
    this.textOptionalPostCode = textOptionalPostCode;
    this.textOptionalStreetName = textOptionalStreetName;
    this.textOptionalStreetNumber = textOptionalStreetNumber;
    this.textTaxNumberLink = textTaxNumberLink;
    this.textTitleAddress = textTitleAddress;
    this.textTitleName = textTitleName;
  }

  /**
   * Returns the same view bind received, so adding it to a parent attaches the whole form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutInputsPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached (third argument false) and then adds the root by hand when
   * attachToParent is true. Passing the parent still lets the inflater build layout parameters for
   * the root. Passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutInputsPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inputs_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and, at the first one
   * ViewBindings.findChildViewById cannot find, breaks out of the labelled block with id still
   * holding that child's id. For example, if inputCity is absent, id equals R.id.inputCity when
   * the block exits, and the exception message carries that resource's name. rootView must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static LayoutInputsPersonalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is declared above this label so its last assigned value survives a break and
    // identifies the failed lookup.
    missingId: {
      id = R.id.inputBirthdate;
      TextInputEditText inputBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthdate == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputEditText inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputCountry;
      TextInputEditText inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.inputFirstName;
      TextInputEditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.inputLastName;
      TextInputEditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.inputLayoutFirstName;
      TextInputLayout inputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutLastName;
      TextInputLayout inputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.inputPostCode;
      TextInputEditText inputPostCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPostCode == null) {
        break missingId;
      }

      id = R.id.inputStreet;
      TextInputEditText inputStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputStreet == null) {
        break missingId;
      }

      id = R.id.inputStreetNumber;
      TextInputEditText inputStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputStreetNumber == null) {
        break missingId;
      }

      id = R.id.inputTaxNumber;
      TextInputEditText inputTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputTaxNumber == null) {
        break missingId;
      }

      id = R.id.layoutCountry;
      FrameLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layoutInputBirthdate;
      TextInputLayout layoutInputBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputBirthdate == null) {
        break missingId;
      }

      id = R.id.layoutInputCity;
      TextInputLayout layoutInputCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCity == null) {
        break missingId;
      }

      id = R.id.layoutInputCountry;
      TextInputLayout layoutInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCountry == null) {
        break missingId;
      }

      id = R.id.layoutInputPostCode;
      TextInputLayout layoutInputPostCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPostCode == null) {
        break missingId;
      }

      id = R.id.layoutInputStreet;
      TextInputLayout layoutInputStreet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputStreet == null) {
        break missingId;
      }

      id = R.id.layoutInputStreetNumber;
      TextInputLayout layoutInputStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputStreetNumber == null) {
        break missingId;
      }

      id = R.id.layoutInputTaxNumber;
      TextInputLayout layoutInputTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputTaxNumber == null) {
        break missingId;
      }

      id = R.id.textOptionalCity;
      MaterialTextView textOptionalCity = ViewBindings.findChildViewById(rootView, id);
      if (textOptionalCity == null) {
        break missingId;
      }

      id = R.id.textOptionalPostCode;
      MaterialTextView textOptionalPostCode = ViewBindings.findChildViewById(rootView, id);
      if (textOptionalPostCode == null) {
        break missingId;
      }

      id = R.id.textOptionalStreetName;
      MaterialTextView textOptionalStreetName = ViewBindings.findChildViewById(rootView, id);
      if (textOptionalStreetName == null) {
        break missingId;
      }

      id = R.id.textOptionalStreetNumber;
      MaterialTextView textOptionalStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOptionalStreetNumber == null) {
        break missingId;
      }

      id = R.id.textTaxNumberLink;
      MaterialTextView textTaxNumberLink = ViewBindings.findChildViewById(rootView, id);
      if (textTaxNumberLink == null) {
        break missingId;
      }

      id = R.id.textTitleAddress;
      MaterialTextView textTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAddress == null) {
        break missingId;
      }

      id = R.id.textTitleName;
      MaterialTextView textTitleName = ViewBindings.findChildViewById(rootView, id);
      if (textTitleName == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view.
      return new LayoutInputsPersonalDetailsBinding((LinearLayout) rootView, inputBirthdate,
          inputCity, inputCountry, inputFirstName, inputLastName, inputLayoutFirstName,
          inputLayoutLastName, inputPostCode, inputStreet, inputStreetNumber, inputTaxNumber,
          layoutCountry, layoutInputBirthdate, layoutInputCity, layoutInputCountry,
          layoutInputPostCode, layoutInputStreet, layoutInputStreetNumber, layoutInputTaxNumber,
          textOptionalCity, textOptionalPostCode, textOptionalStreetName, textOptionalStreetNumber,
          textTaxNumberLink, textTitleAddress, textTitleName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable package, type and entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result contract; callers that want to
    // tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
