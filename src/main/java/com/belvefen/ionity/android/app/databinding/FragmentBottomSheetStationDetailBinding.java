/*
 * Binds the views of the station detail bottom sheet layout to typed fields, so callers reach them
 * without looking up IDs. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both routes end in bind, which finds each
 * view by ID, fails on the first required view that is absent, and only then calls the private
 * constructor. The resulting object holds final references to the root CoordinatorLayout and its
 * children, and btnDirections is the only field that may be null.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetStationDetailBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the root it receives to CoordinatorLayout, so a
     * root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnCallHotline;
    /**
     * The one view bind does not require, so any code that uses this field must check it for null
     * first.
     */
    @Nullable
    public final MaterialButton btnDirections;
    @NonNull
    public final MaterialButton btnSelectCharger;
    @NonNull
    public final MaterialButton btnShareLocation;
    @NonNull
    public final AppCompatImageView imageStationPlaceholder;
    @NonNull
    public final LinearLayout layoutAdditionalChargers;
    @NonNull
    public final LinearLayout layoutAppBar;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final FrameLayout layoutDirections;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LinearLayout layoutStationInfo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final MaterialTextView textAdditionalChargers;
    @NonNull
    public final MaterialTextView textAddress;
    @NonNull
    public final MaterialTextView textAvailableChargers;
    @NonNull
    public final MaterialTextView textDirectionsDuration;
    @NonNull
    public final MaterialTextView textOffline;
    @NonNull
    public final MaterialTextView textTitle;
    @NonNull
    public final MaterialTextView textToolbarTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so that only bind can create an instance; the constructor stores the references as
     * given and checks nothing itself.
     */
    private FragmentBottomSheetStationDetailBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnCallHotline,
            @Nullable MaterialButton btnDirections,
            @NonNull MaterialButton btnSelectCharger,
            @NonNull MaterialButton btnShareLocation,
            @NonNull AppCompatImageView imageStationPlaceholder,
            @NonNull LinearLayout layoutAdditionalChargers,
            @NonNull LinearLayout layoutAppBar,
            @NonNull LinearLayout layoutContent,
            @NonNull FrameLayout layoutDirections,
            @NonNull LinearLayout layoutRoot,
            @NonNull LinearLayout layoutStationInfo,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvImages,
            @NonNull MaterialTextView textAdditionalChargers,
            @NonNull MaterialTextView textAddress,
            @NonNull MaterialTextView textAvailableChargers,
            @NonNull MaterialTextView textDirectionsDuration,
            @NonNull MaterialTextView textOffline,
            @NonNull MaterialTextView textTitle,
            @NonNull MaterialTextView textToolbarTitle,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.btnCallHotline = btnCallHotline;
        this.btnDirections = btnDirections;
        this.btnSelectCharger = btnSelectCharger;
        this.btnShareLocation = btnShareLocation;
        this.imageStationPlaceholder = imageStationPlaceholder;
        this.layoutAdditionalChargers = layoutAdditionalChargers;
        this.layoutAppBar = layoutAppBar;
        this.layoutContent = layoutContent;
        this.layoutDirections = layoutDirections;
        this.layoutRoot = layoutRoot;
        this.layoutStationInfo = layoutStationInfo;
        this.progressBar = progressBar;
        this.rvImages = rvImages;
        this.textAdditionalChargers = textAdditionalChargers;
        this.textAddress = textAddress;
        this.textAvailableChargers = textAvailableChargers;
        this.textDirectionsDuration = textDirectionsDuration;
        this.textOffline = textOffline;
        this.textTitle = textTitle;
        this.textToolbarTitle = textToolbarTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same root view that was passed to bind, not a child of it.
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no parent to take layout params from and
        // the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetStationDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent together with false lets the inflater use the parent for layout params
        // without adding the view; the view is added by hand below only when asked. When
        // attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing view is still reported even though the
        // root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetStationDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently being looked up; after a break it still names the
        // missing view, which the error message below relies on.
        int id;
        // Each required lookup breaks out of this labeled block on null and skips the return, so
        // control reaches the constructor only when every check passes. Lookups run in order: if
        // btnCallHotline and toolbar are both absent, only btnCallHotline is reported.
        missingId:
        {
            id = R.id.btnCallHotline;
            MaterialButton btnCallHotline = ViewBindings.findChildViewById(rootView, id);
            if (btnCallHotline == null) {
                break missingId;
            }

            // btnDirections is optional and may be null
            MaterialButton btnDirections = ViewBindings.findChildViewById(rootView, R.id.btnDirections);

            // id must be set again here because the optional lookup above left it unchanged;
            // without this, a missing btnSelectCharger would be reported under the btnCallHotline
            // ID.
            id = R.id.btnSelectCharger;
            MaterialButton btnSelectCharger = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCharger == null) {
                break missingId;
            }

            id = R.id.btnShareLocation;
            MaterialButton btnShareLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnShareLocation == null) {
                break missingId;
            }

            id = R.id.imageStationPlaceholder;
            AppCompatImageView imageStationPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (imageStationPlaceholder == null) {
                break missingId;
            }

            id = R.id.layoutAdditionalChargers;
            LinearLayout layoutAdditionalChargers = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdditionalChargers == null) {
                break missingId;
            }

            id = R.id.layoutAppBar;
            LinearLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppBar == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutDirections;
            FrameLayout layoutDirections = ViewBindings.findChildViewById(rootView, id);
            if (layoutDirections == null) {
                break missingId;
            }

            id = R.id.layoutRoot;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.layoutStationInfo;
            LinearLayout layoutStationInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutStationInfo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvImages;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.textAdditionalChargers;
            MaterialTextView textAdditionalChargers = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionalChargers == null) {
                break missingId;
            }

            id = R.id.textAddress;
            MaterialTextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.textAvailableChargers;
            MaterialTextView textAvailableChargers = ViewBindings.findChildViewById(rootView, id);
            if (textAvailableChargers == null) {
                break missingId;
            }

            id = R.id.textDirectionsDuration;
            MaterialTextView textDirectionsDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDirectionsDuration == null) {
                break missingId;
            }

            id = R.id.textOffline;
            MaterialTextView textOffline = ViewBindings.findChildViewById(rootView, id);
            if (textOffline == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textToolbarTitle;
            MaterialTextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textToolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all 20 required views were found. The argument order must match
            // the constructor's parameter order, because many neighbouring parameters share a type
            // and a swapped pair would still compile.
            return new FragmentBottomSheetStationDetailBinding((CoordinatorLayout) rootView, btnCallHotline,
                    btnDirections, btnSelectCharger, btnShareLocation, imageStationPlaceholder,
                    layoutAdditionalChargers, layoutAppBar, layoutContent, layoutDirections, layoutRoot,
                    layoutStationInfo, progressBar, rvImages, textAdditionalChargers, textAddress,
                    textAvailableChargers, textDirectionsDuration, textOffline, textTitle,
                    textToolbarTitle, toolbar);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows a
        // readable name rather than a number.
        String missingIdName = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here, at binding time, rather than later when
        // a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
