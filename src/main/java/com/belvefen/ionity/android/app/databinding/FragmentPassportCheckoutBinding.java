/*
 * Connects the passport checkout layout to code by resolving twenty-three child views and storing
 * them with the CoordinatorLayout root in final fields. Both inflate overloads build the tree from
 * the layout and pass its root to bind, and callers holding an inflated view may call bind
 * themselves. The footerTexts view is not kept as a raw view: it is passed to the footer binding's
 * bind and exposed through that second holder. Every lookup must succeed before the private
 * constructor runs, so a partly bound instance never exists. The first missing id ends bind with
 * an exception naming it.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPassportCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView checkBoxPrivacy;

  @NonNull
  public final MaterialTextView checkBoxTerms;

  @NonNull
  public final ConstraintLayout checkboxesContainer;

  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final ConstraintLayout contactHeader;

  @NonNull
  public final ImageView contactImage;

  /**
   * Holds the footer binding created in bind from the footer_texts view, not the view itself, so
   * its children are reached through this object.
   */
  @NonNull
  public final MultitariffFooterTextsBinding footerTexts;

  @NonNull
  public final TextView labelTariff;

  @NonNull
  public final TextView membershipChange;

  @NonNull
  public final ConstraintLayout membershipContainer;

  @NonNull
  public final ImageView membershipImage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout tariffHeader;

  @NonNull
  public final MaterialTextView textPrivacy;

  @NonNull
  public final MaterialTextView textTerms;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userdataChange;

  /**
   * Filled from R.id.widtdraw_info. The id must keep the spelling the layout uses, or the
   * reference in bind no longer resolves.
   */
  @NonNull
  public final ConstraintLayout widtdrawInfo;

  @NonNull
  public final MaterialTextView withdrawText;

  /**
   * The constructor is private, so instances come only from bind once every view is found. Its
   * parameter order must match the single call in bind. Several neighbours share a type, such as
   * the MaterialTextView pair checkBoxPrivacy and checkBoxTerms or the three TextViews
   * userAddress, userName and userdataChange, so a reordering would swap them silently instead of
   * failing to compile.
   */
  private FragmentPassportCheckoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView checkBoxPrivacy, @NonNull MaterialTextView checkBoxTerms,
      @NonNull ConstraintLayout checkboxesContainer, @NonNull ConstraintLayout contactContainer,
      @NonNull ConstraintLayout contactHeader, @NonNull ImageView contactImage,
      @NonNull MultitariffFooterTextsBinding footerTexts, @NonNull TextView labelTariff,
      @NonNull TextView membershipChange, @NonNull ConstraintLayout membershipContainer,
      @NonNull ImageView membershipImage, @NonNull MaterialButton nextButton,
      @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout tariffHeader,
      @NonNull MaterialTextView textPrivacy, @NonNull MaterialTextView textTerms,
      @NonNull MaterialTextView textTitle, @NonNull ToolbarWithSeekBar toolbarWithSeekBar,
      @NonNull TextView userAddress, @NonNull TextView userName, @NonNull TextView userdataChange,
      @NonNull ConstraintLayout widtdrawInfo, @NonNull MaterialTextView withdrawText) {
    this.rootView = rootView;
    this.checkBoxPrivacy = checkBoxPrivacy;
    this.checkBoxTerms = checkBoxTerms;
    this.checkboxesContainer = checkboxesContainer;
    this.contactContainer = contactContainer;
    this.contactHeader = contactHeader;
    this.contactImage = contactImage;
    this.footerTexts = footerTexts;
    this.labelTariff = labelTariff;
    this.membershipChange = membershipChange;
    this.membershipContainer = membershipContainer;
    this.membershipImage = membershipImage;
    this.nextButton = nextButton;
    this.scrollContainer = scrollContainer;
    this.tariffHeader = tariffHeader;
    this.textPrivacy = textPrivacy;
    this.textTerms = textTerms;
    this.textTitle = textTitle;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userdataChange = userdataChange;
    this.widtdrawInfo = widtdrawInfo;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens in the next step so that bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_passport_checkout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportCheckoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order, and only the first missing one is reported. If both
    // labelTariff and withdrawText are absent, the message names labelTariff, and fixing it
    // reveals the next failure on the following run.
    missingId: {
      id = R.id.checkBoxPrivacy;
      MaterialTextView checkBoxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacy == null) {
        break missingId;
      }

      id = R.id.checkBoxTerms;
      MaterialTextView checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerms == null) {
        break missingId;
      }

      // Id names mix camel case and snake case, for example checkBoxTerms above and
      // checkboxes_container here. Each R.id reference must match the layout's name exactly.
      id = R.id.checkboxes_container;
      ConstraintLayout checkboxesContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxesContainer == null) {
        break missingId;
      }

      id = R.id.contact_container;
      ConstraintLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.contact_header;
      ConstraintLayout contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.footer_texts;
      // Fetched as a plain View because the code only hands it to the footer binding below.
      View footerTexts = ViewBindings.findChildViewById(rootView, id);
      if (footerTexts == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so any exception it raises surfaces
      // before the later ids in this method are checked.
      MultitariffFooterTextsBinding binding_footerTexts = MultitariffFooterTextsBinding.bind(footerTexts);

      id = R.id.label_tariff;
      TextView labelTariff = ViewBindings.findChildViewById(rootView, id);
      if (labelTariff == null) {
        break missingId;
      }

      id = R.id.membership_change;
      TextView membershipChange = ViewBindings.findChildViewById(rootView, id);
      if (membershipChange == null) {
        break missingId;
      }

      id = R.id.membership_container;
      ConstraintLayout membershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipContainer == null) {
        break missingId;
      }

      id = R.id.membership_image;
      ImageView membershipImage = ViewBindings.findChildViewById(rootView, id);
      if (membershipImage == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tariff_header;
      ConstraintLayout tariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (tariffHeader == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      MaterialTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textTerms;
      MaterialTextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userdata_change;
      TextView userdataChange = ViewBindings.findChildViewById(rootView, id);
      if (userdataChange == null) {
        break missingId;
      }

      id = R.id.widtdraw_info;
      ConstraintLayout widtdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (widtdrawInfo == null) {
        break missingId;
      }

      id = R.id.withdrawText;
      MaterialTextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, otherwise it throws ClassCastException. The
      // arguments follow the constructor's parameter order one for one, with the footer binding in
      // place of the raw footer view.
      return new FragmentPassportCheckoutBinding((CoordinatorLayout) rootView, checkBoxPrivacy,
          checkBoxTerms, checkboxesContainer, contactContainer, contactHeader, contactImage,
          binding_footerTexts, labelTariff, membershipChange, membershipContainer, membershipImage,
          nextButton, scrollContainer, tariffHeader, textPrivacy, textTerms, textTitle,
          toolbarWithSeekBar, userAddress, userName, userdataChange, widtdrawInfo, withdrawText);
    }
    // id still holds the value from the lookup that failed, so the resource name points at the
    // single absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
