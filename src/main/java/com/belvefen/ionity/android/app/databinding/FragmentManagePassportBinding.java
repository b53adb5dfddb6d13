/*
 * Gives typed, final references to the views of R.layout.fragment_manage_passport under one
 * CoordinatorLayout root. The inflate overloads build that view tree, optionally add it to a
 * parent, and hand its root to bind. bind looks up each required id in a fixed order below the
 * root, wraps the footer_texts and layoutToolbar includes in their own binding objects, and throws
 * on the first id it cannot find. Only when every lookup succeeds does it call the private
 * constructor, so no instance exists with a missing reference.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the constructor; instances come only from bind, directly or
 * through inflate, so holding one means every listed view was found.
 */
public final class FragmentManagePassportBinding implements ViewBinding {
    /**
     * Kept private and typed as CoordinatorLayout; callers reach it through getRoot, which
     * satisfies the ViewBinding contract with that narrower type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Only the view reference is held; nothing here sets an adapter or layout manager on this
     * list.
     */
    @NonNull
    public final RecyclerView availableTariffList;

    /**
     * A ConstraintLayout Barrier is a layout helper rather than content, yet bind still treats its
     * id as required and fails if it is absent.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final TextView basePrice;

    @NonNull
    public final TextView basePriceLabel;

    @NonNull
    public final ConstraintLayout cancelTariffContainer;

    @NonNull
    public final View cancelTariffDivider;

    @NonNull
    public final ShapeableImageView cancelTariffIcon;

    @NonNull
    public final TextView cancelTariffLabel;

    @NonNull
    public final ShapeableImageView cancelTariffNextButton;

    @NonNull
    public final ShapeableImageView changeTariffBadgeIcon;

    @NonNull
    public final ConstraintLayout changeTariffContainer;

    @NonNull
    public final View changeTariffDivider;

    @NonNull
    public final MaterialTextView changeTariffHeader;

    @NonNull
    public final ShapeableImageView changeTariffIcon;

    @NonNull
    public final TextView changeTariffLabel;

    @NonNull
    public final ShapeableImageView changeTariffNextButton;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayoutStatus;

    @NonNull
    public final TextView currentPassportName;

    @NonNull
    public final ConstraintLayout editPaymentContainer;

    @NonNull
    public final ShapeableImageView editPaymentIcon;

    @NonNull
    public final TextView editPaymentLabel;

    @NonNull
    public final ShapeableImageView editPaymentNextButton;

    /**
     * A nested binding, not a view: bind finds the view under R.id.footer_texts and passes it to
     * MultitariffFooterTextsBinding.bind, so the footer's own children are reached through this
     * object.
     */
    @NonNull
    public final MultitariffFooterTextsBinding footerTexts;

    /**
     * Nested binding for the toolbar include; it is bound from the view found under
     * R.id.layoutToolbar.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Typed as LinearLayout, so the view under more_button_container must be a LinearLayout or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout moreButtonContainer;

    @NonNull
    public final TextView moreDetails;

    @NonNull
    public final ShapeableImageView moreIcon;

    @NonNull
    public final MaterialTextView newPassportAvailable;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final CardView tariffCard;

    @NonNull
    public final TextView tariffLabelPrice;

    @NonNull
    public final TextView tariffPrice;

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final MaterialButton upgradeButton;

    /**
     * The NestedScrollView is stored like the other views; this class adds no scroll handling to
     * it.
     */
    @NonNull
    public final NestedScrollView viewContainer;

    /**
     * Private so that only bind can create instances, after it has checked every argument for
     * null. Many parameters share a type, such as the TextViews and ShapeableImageViews, so the
     * compiler cannot catch two of them swapped; a new view must be added to the field list, this
     * signature, the assignments and the call in bind at the same position.
     */
    private FragmentManagePassportBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView availableTariffList, @NonNull Barrier barrier1,
            @NonNull TextView basePrice, @NonNull TextView basePriceLabel,
            @NonNull ConstraintLayout cancelTariffContainer, @NonNull View cancelTariffDivider,
            @NonNull ShapeableImageView cancelTariffIcon, @NonNull TextView cancelTariffLabel,
            @NonNull ShapeableImageView cancelTariffNextButton,
            @NonNull ShapeableImageView changeTariffBadgeIcon,
            @NonNull ConstraintLayout changeTariffContainer, @NonNull View changeTariffDivider,
            @NonNull MaterialTextView changeTariffHeader,
            @NonNull ShapeableImageView changeTariffIcon, @NonNull TextView changeTariffLabel,
            @NonNull ShapeableImageView changeTariffNextButton,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayoutStatus,
            @NonNull TextView currentPassportName,
            @NonNull ConstraintLayout editPaymentContainer,
            @NonNull ShapeableImageView editPaymentIcon, @NonNull TextView editPaymentLabel,
            @NonNull ShapeableImageView editPaymentNextButton,
            @NonNull MultitariffFooterTextsBinding footerTexts,
            @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull LinearLayout moreButtonContainer, @NonNull TextView moreDetails,
            @NonNull ShapeableImageView moreIcon, @NonNull MaterialTextView newPassportAvailable,
            @NonNull TextView status, @NonNull TextView statusLabel, @NonNull CardView tariffCard,
            @NonNull TextView tariffLabelPrice, @NonNull TextView tariffPrice,
            @NonNull MaterialTextView textTitle, @NonNull MaterialButton upgradeButton,
            @NonNull NestedScrollView viewContainer) {
        // Plain assignments with no copying or validation; the non-null guarantee rests entirely
        // on the checks in bind.
        this.rootView = rootView;
        this.availableTariffList = availableTariffList;
        this.barrier1 = barrier1;
        this.basePrice = basePrice;
        this.basePriceLabel = basePriceLabel;
        this.cancelTariffContainer = cancelTariffContainer;
        this.cancelTariffDivider = cancelTariffDivider;
        this.cancelTariffIcon = cancelTariffIcon;
        this.cancelTariffLabel = cancelTariffLabel;
        this.cancelTariffNextButton = cancelTariffNextButton;
        this.changeTariffBadgeIcon = changeTariffBadgeIcon;
        this.changeTariffContainer = changeTariffContainer;
        this.changeTariffDivider = changeTariffDivider;
        this.changeTariffHeader = changeTariffHeader;
        this.changeTariffIcon = changeTariffIcon;
        this.changeTariffLabel = changeTariffLabel;
        this.changeTariffNextButton = changeTariffNextButton;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayoutStatus = constraintLayoutStatus;
        this.currentPassportName = currentPassportName;
        this.editPaymentContainer = editPaymentContainer;
        this.editPaymentIcon = editPaymentIcon;
        this.editPaymentLabel = editPaymentLabel;
        this.editPaymentNextButton = editPaymentNextButton;
        this.footerTexts = footerTexts;
        this.layoutToolbar = layoutToolbar;
        this.moreButtonContainer = moreButtonContainer;
        this.moreDetails = moreDetails;
        this.moreIcon = moreIcon;
        this.newPassportAvailable = newPassportAvailable;
        this.status = status;
        this.statusLabel = statusLabel;
        this.tariffCard = tariffCard;
        this.tariffLabelPrice = tariffLabelPrice;
        this.tariffPrice = tariffPrice;
        this.textTitle = textTitle;
        this.upgradeButton = upgradeButton;
        this.viewContainer = viewContainer;
    }

    /**
     * Returns the same root that was passed to bind, with no lookup, so it is cheap to call
     * repeatedly.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root is not attached, and because the inflater gets a null
     * parent the root's layout_ attributes produce no LayoutParams until some container adds it.
     */
    @NonNull
    public static FragmentManagePassportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagePassportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given; the parent then only
        // supplies LayoutParams for the root, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_manage_passport, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; the view is added after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, and the lookups depend only on the inflated tree, so
        // attaching does not change which views are found.
        return bind(root);
    }

    /**
     * Resolves each id with ViewBindings.findChildViewById, which searches the root's descendants
     * rather than the root itself. A missing view ends the labeled block early; a view found with
     * the wrong class instead fails with ClassCastException at its typed assignment, since the
     * generic lookup's cast happens there. A root that is not a CoordinatorLayout is only detected
     * by the cast at the end, after all lookups pass.
     */
    @NonNull
    public static FragmentManagePassportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The block ends with a return, so control reaches the code after it only through a break,
        // with id still holding the failing lookup.
        missingId: {
            // id is set before each lookup so a break reports the right one; for example, if
            // base_price is absent, availableTariffList and barrier1 pass, id is R.id.base_price
            // at the break, and the message names that resource.
            id = R.id.availableTariffList;
            RecyclerView availableTariffList = ViewBindings.findChildViewById(rootView, id);
            if (availableTariffList == null) {
                break missingId;
            }

            id = R.id.barrier1;
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            // Resource ids keep the layout's own spelling, so this one uses underscores while the
            // field is camelCase; search the layout for base_price, not basePrice.
            id = R.id.base_price;
            TextView basePrice = ViewBindings.findChildViewById(rootView, id);
            if (basePrice == null) {
                break missingId;
            }

            id = R.id.base_price_label;
            TextView basePriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (basePriceLabel == null) {
                break missingId;
            }

            id = R.id.cancelTariffContainer;
            ConstraintLayout cancelTariffContainer = ViewBindings.findChildViewById(rootView, id);
            if (cancelTariffContainer == null) {
                break missingId;
            }

            id = R.id.cancelTariffDivider;
            View cancelTariffDivider = ViewBindings.findChildViewById(rootView, id);
            if (cancelTariffDivider == null) {
                break missingId;
            }

            id = R.id.cancelTariffIcon;
            ShapeableImageView cancelTariffIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelTariffIcon == null) {
                break missingId;
            }

            id = R.id.cancelTariffLabel;
            TextView cancelTariffLabel = ViewBindings.findChildViewById(rootView, id);
            if (cancelTariffLabel == null) {
                break missingId;
            }

            id = R.id.cancelTariffNextButton;
            ShapeableImageView cancelTariffNextButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelTariffNextButton == null) {
                break missingId;
            }

            id = R.id.changeTariffBadgeIcon;
            ShapeableImageView changeTariffBadgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffBadgeIcon == null) {
                break missingId;
            }

            id = R.id.changeTariffContainer;
            ConstraintLayout changeTariffContainer = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffContainer == null) {
                break missingId;
            }

            id = R.id.changeTariffDivider;
            View changeTariffDivider = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffDivider == null) {
                break missingId;
            }

            id = R.id.changeTariffHeader;
            MaterialTextView changeTariffHeader = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffHeader == null) {
                break missingId;
            }

            id = R.id.changeTariffIcon;
            ShapeableImageView changeTariffIcon = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffIcon == null) {
                break missingId;
            }

            id = R.id.changeTariffLabel;
            TextView changeTariffLabel = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffLabel == null) {
                break missingId;
            }

            id = R.id.changeTariffNextButton;
            ShapeableImageView changeTariffNextButton = ViewBindings.findChildViewById(rootView, id);
            if (changeTariffNextButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutStatus;
            ConstraintLayout constraintLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutStatus == null) {
                break missingId;
            }

            id = R.id.current_passport_name;
            TextView currentPassportName = ViewBindings.findChildViewById(rootView, id);
            if (currentPassportName == null) {
                break missingId;
            }

            id = R.id.editPaymentContainer;
            ConstraintLayout editPaymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentContainer == null) {
                break missingId;
            }

            id = R.id.editPaymentIcon;
            ShapeableImageView editPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentIcon == null) {
                break missingId;
            }

            id = R.id.editPaymentLabel;
            TextView editPaymentLabel = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentLabel == null) {
                break missingId;
            }

            id = R.id.editPaymentNextButton;
            ShapeableImageView editPaymentNextButton = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentNextButton == null) {
                break missingId;
            }

            // The include's root is looked up as a plain View, since only the nested binding needs
            // its type; its presence is checked here, and any further checks are left to
            // MultitariffFooterTextsBinding.bind.
            id = R.id.footer_texts;
            View footerTexts = ViewBindings.findChildViewById(rootView, id);
            if (footerTexts == null) {
                break missingId;
            }
            // The nested binding is built before the next id is tried, so any failure inside it
            // surfaces before later views of this layout are checked.
            MultitariffFooterTextsBinding binding_footerTexts = MultitariffFooterTextsBinding.bind(footerTexts);

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Same pattern as the footer: the toolbar view must exist here, and its inner views
            // are resolved by LayoutToolbarBinding.bind at this point in the sequence.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.more_button_container;
            LinearLayout moreButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (moreButtonContainer == null) {
                break missingId;
            }

            id = R.id.moreDetails;
            TextView moreDetails = ViewBindings.findChildViewById(rootView, id);
            if (moreDetails == null) {
                break missingId;
            }

            id = R.id.more_icon;
            ShapeableImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.newPassportAvailable;
            MaterialTextView newPassportAvailable = ViewBindings.findChildViewById(rootView, id);
            if (newPassportAvailable == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            id = R.id.tariff_card;
            CardView tariffCard = ViewBindings.findChildViewById(rootView, id);
            if (tariffCard == null) {
                break missingId;
            }

            id = R.id.tariff_label_price;
            TextView tariffLabelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tariffLabelPrice == null) {
                break missingId;
            }

            id = R.id.tariff_price;
            TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
            if (tariffPrice == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.upgradeButton;
            MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (upgradeButton == null) {
                break missingId;
            }

            // Last of the required lookups; reaching the return below means all of them succeeded.
            id = R.id.viewContainer;
            NestedScrollView viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout assumes the layout's root is that class; the arguments
            // must stay in the constructor's parameter order, with the two nested bindings passed
            // in place of their raw include views.
            return new FragmentManagePassportBinding((CoordinatorLayout) rootView, availableTariffList,
                    barrier1, basePrice, basePriceLabel, cancelTariffContainer, cancelTariffDivider,
                    cancelTariffIcon, cancelTariffLabel, cancelTariffNextButton, changeTariffBadgeIcon,
                    changeTariffContainer, changeTariffDivider, changeTariffHeader, changeTariffIcon,
                    changeTariffLabel, changeTariffNextButton, constraintLayout2, constraintLayoutStatus,
                    currentPassportName, editPaymentContainer, editPaymentIcon, editPaymentLabel,
                    editPaymentNextButton, binding_footerTexts, binding_layoutToolbar, moreButtonContainer,
                    moreDetails, moreIcon, newPassportAvailable, status, statusLabel, tariffCard,
                    tariffLabelPrice, tariffPrice, textTitle, upgradeButton, viewContainer);
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form ending
        // in id/ and the view name, so the error is readable; this call needs the id to exist in
        // the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the resource name appended, matching the null
        // lookup result that triggered the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
