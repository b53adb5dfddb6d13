/*
 * Gives typed references to the toolbar include and the RecyclerView of
 * R.layout.fragment_notifications under a CoordinatorLayout root, with the same lookup order and
 * field types as the navigation binding but a different layout. inflate builds and optionally
 * attaches the tree, then bind finds layoutToolbar and rvContainer and throws naming the first one
 * absent.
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

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds a nested binding built from the view under R.id.layoutToolbar, not the raw included
     * view.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView rvContainer;

    private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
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
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here; attaching happens in the next
        // step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar binding is made before rvContainer is looked up, so its inner checks run
            // first.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.rvContainer;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout for this cast to succeed; this line is reached
            // only once both lookups passed.
            return new FragmentNotificationsBinding((CoordinatorLayout) rootView, binding_layoutToolbar,
                    rvContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
