/*
 * Gives typed references to the two buttons and the onboarding toolbar include of
 * R.layout.fragment_marketing_news under a FrameLayout root. inflate builds the tree, optionally
 * adds it to a parent, and calls bind, which checks btnNotNow, btnYes and layoutToolbar in that
 * order and throws naming the first missing id; only then is the private constructor called.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMarketingNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnNotNow;

    @NonNull
    public final MaterialButton btnYes;

    /**
     * Uses LayoutToolbarOnboardingBinding rather than the LayoutToolbarBinding of the other
     * screens, so its inner views come from that binding's bind.
     */
    @NonNull
    public final LayoutToolbarOnboardingBinding layoutToolbar;

    private FragmentMarketingNewsBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnNotNow, @NonNull MaterialButton btnYes,
            @NonNull LayoutToolbarOnboardingBinding layoutToolbar) {
        this.rootView = rootView;
        this.btnNotNow = btnNotNow;
        this.btnYes = btnYes;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketingNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketingNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only lends LayoutParams; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_marketing_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketingNewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnNotNow;
            MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.btnYes;
            MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Built from the include's root view before the constructor runs; a failure inside it
            // propagates out of this bind.
            LayoutToolbarOnboardingBinding binding_layoutToolbar = LayoutToolbarOnboardingBinding.bind(layoutToolbar);

            // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is
            // thrown instead of the missing-view message.
            return new FragmentMarketingNewsBinding((FrameLayout) rootView, btnNotNow, btnYes,
                    binding_layoutToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
