/*
 * Binds the change active tariff screen layout to typed fields, including two nested bindings for
 * included layouts. bind looks up each ID in a fixed order and breaks out at the first missing
 * view, so the thrown message names that view. The current tariff card and the footer texts are
 * found as plain views and passed to the bind methods of their own binding classes before the
 * constructor receives them. The inflate methods only inflate the layout and optionally attach it,
 * then hand the root to bind.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code fragment_change_active_tariff.xml}.
 */
public final class FragmentChangeActiveTariffBinding implements ViewBinding {
    /**
     * The top-level view returned by getRoot; bind casts the root it receives to
     * CoordinatorLayout, so a root of any other type fails there.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnProceed;
    /**
     * Stored as the included layout's own binding rather than as a view, so the card's inner views
     * are reached through this field.
     */
    @NonNull
    public final LayoutTariffCardBinding currentTariffCard;
    @NonNull
    public final MaterialTextView currentTariffTitle;
    /**
     * Like currentTariffCard, this holds the binding of an included layout, not the raw view.
     */
    @NonNull
    public final MultitariffFooterTextsBinding footerTexts;
    @NonNull
    public final RecyclerView newAvailableTariffs;
    @NonNull
    public final MaterialTextView newTariffTitle;
    @NonNull
    public final MaterialTextView noteTitle;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final MaterialTextView textTitle;
    @NonNull
    public final ToolbarWithSeekBar toolbarWithSeekBar;
    @NonNull
    public final MaterialTextView tvContractInfo;

    /**
     * Private, so instances come only from bind, after every required view and both nested
     * bindings have been obtained.
     */
    private FragmentChangeActiveTariffBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnProceed,
            @NonNull LayoutTariffCardBinding currentTariffCard,
            @NonNull MaterialTextView currentTariffTitle,
            @NonNull MultitariffFooterTextsBinding footerTexts,
            @NonNull RecyclerView newAvailableTariffs,
            @NonNull MaterialTextView newTariffTitle,
            @NonNull MaterialTextView noteTitle,
            @NonNull NestedScrollView scrollContainer,
            @NonNull MaterialTextView textTitle,
            @NonNull ToolbarWithSeekBar toolbarWithSeekBar,
            @NonNull MaterialTextView tvContractInfo
    ) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.currentTariffCard = currentTariffCard;
        this.currentTariffTitle = currentTariffTitle;
        this.footerTexts = footerTexts;
        this.newAvailableTariffs = newAvailableTariffs;
        this.newTariffTitle = newTariffTitle;
        this.noteTitle = noteTitle;
        this.scrollContainer = scrollContainer;
        this.textTitle = textTitle;
        this.toolbarWithSeekBar = toolbarWithSeekBar;
        this.tvContractInfo = tvContractInfo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeActiveTariffBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeActiveTariffBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only to build layout params; the view is added to parent afterwards, and
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_active_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing view is still reported even when the root
        // is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentChangeActiveTariffBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup so that the error below names the view that was
        // missing.
        int id;
        // Any failed required lookup breaks out of this labeled block and skips the return.
        // Because lookups run in order, only the first absent view is reported.
        missingId:
        {
            id = R.id.btn_proceed;
            MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.current_tariff_card;
            // Typed as plain View because it is passed straight to LayoutTariffCardBinding.bind
            // rather than stored.
            View currentTariffCard = ViewBindings.findChildViewById(rootView, id);
            if (currentTariffCard == null) {
                break missingId;
            }
            // Delegates to the included layout's binding to resolve the views inside the card.
            // This runs in the middle of the sequence, so anything it raises happens before the
            // later top-level views are checked.
            LayoutTariffCardBinding binding_currentTariffCard = LayoutTariffCardBinding.bind(currentTariffCard);

            id = R.id.currentTariffTitle;
            MaterialTextView currentTariffTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentTariffTitle == null) {
                break missingId;
            }

            id = R.id.footer_texts;
            View footerTexts = ViewBindings.findChildViewById(rootView, id);
            if (footerTexts == null) {
                break missingId;
            }
            // Wraps the included footer the same way as the tariff card, so later lookups depend
            // on this call returning normally.
            MultitariffFooterTextsBinding binding_footerTexts = MultitariffFooterTextsBinding.bind(footerTexts);

            id = R.id.new_available_tariffs;
            RecyclerView newAvailableTariffs = ViewBindings.findChildViewById(rootView, id);
            if (newAvailableTariffs == null) {
                break missingId;
            }

            id = R.id.newTariffTitle;
            MaterialTextView newTariffTitle = ViewBindings.findChildViewById(rootView, id);
            if (newTariffTitle == null) {
                break missingId;
            }

            id = R.id.noteTitle;
            MaterialTextView noteTitle = ViewBindings.findChildViewById(rootView, id);
            if (noteTitle == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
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

            id = R.id.tv_contract_info;
            MaterialTextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContractInfo == null) {
                break missingId;
            }

            // Passes the wrapped bindings, not the raw included views, so the fields expose the
            // nested views directly. Argument order must match the constructor's parameters.
            return new FragmentChangeActiveTariffBinding((CoordinatorLayout) rootView, btnProceed,
                    binding_currentTariffCard, currentTariffTitle, binding_footerTexts,
                    newAvailableTariffs, newTariffTitle, noteTitle, scrollContainer, textTitle,
                    toolbarWithSeekBar, tvContractInfo);
        }
        // Turns the numeric ID of the missing view into its resource name for the exception
        // message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
