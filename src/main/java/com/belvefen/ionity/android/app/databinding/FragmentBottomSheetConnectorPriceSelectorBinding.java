/*
 * Connects a bottom-sheet card layout to typed fields so callers reach each view without looking
 * up ids themselves. Both inflate overloads build the view tree and pass its root to bind. An
 * existing tree can also go straight to bind. bind takes the root itself as bottomSheet, finds
 * twenty-nine descendants by id in a fixed order, and only then calls the private constructor. A
 * successful binding holds one reference per view plus the root, each set once. If any required
 * view is absent, bind throws before any object is built and names the first absent id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetConnectorPriceSelectorBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(). bind fills bottomSheet with this same
   * object, so the two are interchangeable.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView availableTariffHeader;

  @NonNull
  public final RecyclerView availableTariffList;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final MaterialButton chargeButton;

  @NonNull
  public final TextView chargingFreeLabel;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final MaterialTextView connectorNumber;

  @NonNull
  public final LinearLayout connectorView;

  @NonNull
  public final MaterialTextView freeChargingText1;

  @NonNull
  public final MaterialTextView freeChargingText2;

  @NonNull
  public final MaterialTextView freeChargingText3;

  @NonNull
  public final LinearLayout freeChargingView;

  @NonNull
  public final ShapeableImageView imageConnectorType;

  @NonNull
  public final ShapeableImageView imageHandle;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialTextView label3;

  @NonNull
  public final MaterialTextView labelNumber1;

  @NonNull
  public final MaterialTextView labelNumber2;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final NestedScrollView nestedScrollViewContainer;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final LinearLayout paidChargingView;

  @NonNull
  public final TextView tariffPrice;

  @NonNull
  public final MaterialTextView textPassportInfo1;

  @NonNull
  public final MaterialTextView textPassportInfo2;

  @NonNull
  public final MaterialTextView textPassportInfoVat;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textTypeInfo;

  @NonNull
  public final TextView userTariff;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself does no checks and only stores references.
   */
  private FragmentBottomSheetConnectorPriceSelectorBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView availableTariffHeader, @NonNull RecyclerView availableTariffList,
      @NonNull CardView bottomSheet, @NonNull MaterialButton chargeButton,
      @NonNull TextView chargingFreeLabel, @NonNull ShapeableImageView closeButton,
      @NonNull MaterialTextView connectorNumber, @NonNull LinearLayout connectorView,
      @NonNull MaterialTextView freeChargingText1, @NonNull MaterialTextView freeChargingText2,
      @NonNull MaterialTextView freeChargingText3, @NonNull LinearLayout freeChargingView,
      @NonNull ShapeableImageView imageConnectorType, @NonNull ShapeableImageView imageHandle,
      @NonNull MaterialTextView label1, @NonNull MaterialTextView label2,
      @NonNull MaterialTextView label3, @NonNull MaterialTextView labelNumber1,
      @NonNull MaterialTextView labelNumber2, @NonNull LinearLayout layoutStatus,
      @NonNull NestedScrollView nestedScrollViewContainer, @NonNull MaterialButton okButton,
      @NonNull LinearLayout paidChargingView, @NonNull TextView tariffPrice,
      @NonNull MaterialTextView textPassportInfo1, @NonNull MaterialTextView textPassportInfo2,
      @NonNull MaterialTextView textPassportInfoVat, @NonNull MaterialTextView textStatus,
      @NonNull MaterialTextView textTypeInfo, @NonNull TextView userTariff) {
    this.rootView = rootView;
    this.availableTariffHeader = availableTariffHeader;
    this.availableTariffList = availableTariffList;
    this.bottomSheet = bottomSheet;
    this.chargeButton = chargeButton;
    this.chargingFreeLabel = chargingFreeLabel;
    this.closeButton = closeButton;
    this.connectorNumber = connectorNumber;
    this.connectorView = connectorView;
    this.freeChargingText1 = freeChargingText1;
    this.freeChargingText2 = freeChargingText2;
    this.freeChargingText3 = freeChargingText3;
    this.freeChargingView = freeChargingView;
    this.imageConnectorType = imageConnectorType;
    this.imageHandle = imageHandle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelNumber1 = labelNumber1;
    this.labelNumber2 = labelNumber2;
    this.layoutStatus = layoutStatus;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
    this.okButton = okButton;
    this.paidChargingView = paidChargingView;
    this.tariffPrice = tariffPrice;
    this.textPassportInfo1 = textPassportInfo1;
    this.textPassportInfo2 = textPassportInfo2;
    this.textPassportInfoVat = textPassportInfoVat;
    this.textStatus = textStatus;
    this.textTypeInfo = textTypeInfo;
    this.userTariff = userTariff;
  }

  /**
   * Returns the exact view passed to bind. This is the view to add to a container or return from a
   * fragment.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element have no container to be
   * resolved against. The root is left detached, and the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentBottomSheetConnectorPriceSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false and the view is attached by hand
   * afterwards. This makes inflate return the layout's own root instead of parent, which is the
   * view bind must search. When given, parent still supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentBottomSheetConnectorPriceSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_connector_price_selector, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree. rootView must be the CardView root of this layout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentBottomSheetConnectorPriceSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so id already names the failing view when
    // a null result breaks out. Views are checked in the order written, so if several are absent,
    // only the earliest is reported.
    missingId: {
      id = R.id.availableTariffHeader;
      // findChildViewById searches only the children of rootView and returns the first match in
      // child order, so a duplicated id resolves to the earliest one. The result is cast on
      // assignment, so a view with this id but a different class throws ClassCastException rather
      // than being reported as missing.
      MaterialTextView availableTariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (availableTariffHeader == null) {
        break missingId;
      }

      id = R.id.availableTariffList;
      RecyclerView availableTariffList = ViewBindings.findChildViewById(rootView, id);
      if (availableTariffList == null) {
        break missingId;
      }

      // Taken directly instead of searched for, because the lookups only look below rootView. A
      // root that is not a CardView fails here with ClassCastException, but only after the two
      // lookups above have passed.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.chargeButton;
      MaterialButton chargeButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeButton == null) {
        break missingId;
      }

      id = R.id.chargingFreeLabel;
      TextView chargingFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargingFreeLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectorNumber;
      MaterialTextView connectorNumber = ViewBindings.findChildViewById(rootView, id);
      if (connectorNumber == null) {
        break missingId;
      }

      id = R.id.connectorView;
      LinearLayout connectorView = ViewBindings.findChildViewById(rootView, id);
      if (connectorView == null) {
        break missingId;
      }

      id = R.id.freeChargingText1;
      MaterialTextView freeChargingText1 = ViewBindings.findChildViewById(rootView, id);
      if (freeChargingText1 == null) {
        break missingId;
      }

      id = R.id.freeChargingText2;
      MaterialTextView freeChargingText2 = ViewBindings.findChildViewById(rootView, id);
      if (freeChargingText2 == null) {
        break missingId;
      }

      id = R.id.freeChargingText3;
      MaterialTextView freeChargingText3 = ViewBindings.findChildViewById(rootView, id);
      if (freeChargingText3 == null) {
        break missingId;
      }

      id = R.id.freeChargingView;
      LinearLayout freeChargingView = ViewBindings.findChildViewById(rootView, id);
      if (freeChargingView == null) {
        break missingId;
      }

      id = R.id.imageConnectorType;
      ShapeableImageView imageConnectorType = ViewBindings.findChildViewById(rootView, id);
      if (imageConnectorType == null) {
        break missingId;
      }

      id = R.id.imageHandle;
      ShapeableImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.label1;
      MaterialTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      MaterialTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      MaterialTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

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

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewContainer;
      NestedScrollView nestedScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.paidChargingView;
      LinearLayout paidChargingView = ViewBindings.findChildViewById(rootView, id);
      if (paidChargingView == null) {
        break missingId;
      }

      id = R.id.tariffPrice;
      TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tariffPrice == null) {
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

      id = R.id.textPassportInfoVat;
      MaterialTextView textPassportInfoVat = ViewBindings.findChildViewById(rootView, id);
      if (textPassportInfoVat == null) {
        break missingId;
      }

      id = R.id.textStatus;
      MaterialTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTypeInfo;
      MaterialTextView textTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textTypeInfo == null) {
        break missingId;
      }

      id = R.id.userTariff;
      // Last check. Reaching the return below means all twenty-nine lookups found a view.
      TextView userTariff = ViewBindings.findChildViewById(rootView, id);
      if (userTariff == null) {
        break missingId;
      }

      // The root is cast again although bottomSheet already holds it. Both casts yield the same
      // object, so rootView and bottomSheet end up identical.
      return new FragmentBottomSheetConnectorPriceSelectorBinding((CardView) rootView,
          availableTariffHeader, availableTariffList, bottomSheet, chargeButton, chargingFreeLabel,
          closeButton, connectorNumber, connectorView, freeChargingText1, freeChargingText2,
          freeChargingText3, freeChargingView, imageConnectorType, imageHandle, label1, label2,
          label3, labelNumber1, labelNumber2, layoutStatus, nestedScrollViewContainer, okButton,
          paidChargingView, tariffPrice, textPassportInfo1, textPassportInfo2, textPassportInfoVat,
          textStatus, textTypeInfo, userTariff);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name (package:type/entry), which makes the crash message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind, and of both inflate overloads that
    // end in it, never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
