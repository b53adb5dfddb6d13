/*
 * Gives typed references to the toolbar include and the RecyclerView of
 * R.layout.fragment_navigation under a CoordinatorLayout root. inflate creates the tree,
 * optionally adds it to a parent, and calls bind; bind resolves layoutToolbar first, wrapping it
 * in LayoutToolbarBinding, then rvContainer, and throws with the name of the first missing id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;

public final class FragmentNavigationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Only the reference is held; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView rvContainer;

    private FragmentNavigationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rvContainer = rvContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the explicit addView below is the only attach; passing true
        // as attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            // Checked after the toolbar, so if both are missing the message names layoutToolbar,
            // not rvContainer.
            id = R.id.rvContainer;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            return new FragmentNavigationBinding((CoordinatorLayout) rootView, binding_layoutToolbar,
                    rvContainer);
        }
        // Needs the id to be a defined resource; the full name goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
