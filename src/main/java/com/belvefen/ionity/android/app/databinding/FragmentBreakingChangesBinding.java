/*
 * Binds the breaking changes screen layout to typed fields. Both inflate methods lead into bind,
 * which looks up six required views by ID and builds the binding around the root
 * CoordinatorLayout. If a view is absent, bind stops at the first one missing and throws with its
 * resource name.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code fragment_breaking_changes.xml}.
 */
public final class FragmentBreakingChangesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it receives to this type, so a layout with a
     * different top-level view fails with a ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView announcementIcon;
    @NonNull
    public final MaterialTextView bodyTxt;
    @NonNull
    public final ConstraintLayout breakingChangesLayout;
    @NonNull
    public final MaterialTextView titleTxt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialButton updateBtn;

    /**
     * Only bind calls this constructor, after every view has been found, so none of the stored
     * fields can be null.
     */
    private FragmentBreakingChangesBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView announcementIcon,
            @NonNull MaterialTextView bodyTxt,
            @NonNull ConstraintLayout breakingChangesLayout,
            @NonNull MaterialTextView titleTxt,
            @NonNull Toolbar toolbar,
            @NonNull MaterialButton updateBtn) {
        this.rootView = rootView;
        this.announcementIcon = announcementIcon;
        this.bodyTxt = bodyTxt;
        this.breakingChangesLayout = breakingChangesLayout;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
        this.updateBtn = updateBtn;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBreakingChangesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBreakingChangesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only for layout params here; the view is added to parent below,
        // and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_breaking_changes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBreakingChangesBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so that, after a break, the error below can name the view
        // that was missing.
        int id;
        // A null lookup breaks out of this block, skipping the return. Checks run top to bottom,
        // so only the first absent view is reported.
        missingId:
        {
            id = R.id.announcementIcon;
            AppCompatImageView announcementIcon = ViewBindings.findChildViewById(rootView, id);
            if (announcementIcon == null) {
                break missingId;
            }

            id = R.id.bodyTxt;
            MaterialTextView bodyTxt = ViewBindings.findChildViewById(rootView, id);
            if (bodyTxt == null) {
                break missingId;
            }

            id = R.id.breakingChangesLayout;
            ConstraintLayout breakingChangesLayout = ViewBindings.findChildViewById(rootView, id);
            if (breakingChangesLayout == null) {
                break missingId;
            }

            id = R.id.titleTxt;
            MaterialTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.updateBtn;
            MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            // Reached only when all six views were found; arguments follow the constructor's
            // parameter order.
            return new FragmentBreakingChangesBinding((CoordinatorLayout) rootView, announcementIcon,
                    bodyTxt, breakingChangesLayout, titleTxt, toolbar, updateBtn);
        }
        // Converts the missing numeric ID to its resource name for the exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
