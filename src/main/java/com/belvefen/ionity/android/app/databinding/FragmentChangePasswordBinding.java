/*
 * Binds the change password screen layout to typed fields: two password inputs, three text views,
 * a continue button and a custom toolbar. Callers get an instance either from inflate, which
 * inflates the layout, optionally attaches it and then calls bind, or from bind on a root they
 * already have. bind throws with the missing view's resource name if any of the seven views is
 * absent.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and non-null once an instance exists, because only bind creates one,
 * and only after all lookups succeed.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
    /**
     * The object getRoot returns; bind casts the root it receives to CoordinatorLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputEditText inputOldPassword;
    @NonNull
    public final TextInputEditText inputPassword;
    @NonNull
    public final MaterialTextView textLetters;
    @NonNull
    public final MaterialTextView textMoreThanCharacters;
    @NonNull
    public final MaterialTextView textNumbers;
    @NonNull
    public final ToolbarWithSeekBar toolbarWithSeekBar;

    /**
     * Stores the references exactly as bind supplies them, with no checks of its own.
     */
    private FragmentChangePasswordBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnContinue,
            @NonNull TextInputEditText inputOldPassword,
            @NonNull TextInputEditText inputPassword,
            @NonNull MaterialTextView textLetters,
            @NonNull MaterialTextView textMoreThanCharacters,
            @NonNull MaterialTextView textNumbers,
            @NonNull ToolbarWithSeekBar toolbarWithSeekBar
    ) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.inputOldPassword = inputOldPassword;
        this.inputPassword = inputPassword;
        this.textLetters = textLetters;
        this.textMoreThanCharacters = textMoreThanCharacters;
        this.textNumbers = textNumbers;
        this.toolbarWithSeekBar = toolbarWithSeekBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only supplies layout params during inflation; the view is added afterwards, and
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it names the view that was missing.
        int id;
        // A null lookup breaks out of this block and skips the return. Lookups run from
        // btnContinue to toolbarWithSeekBar, so only the first absent view is reported.
        missingId:
        {
            id = R.id.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.inputOldPassword;
            TextInputEditText inputOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputOldPassword == null) {
                break missingId;
            }

            id = R.id.inputPassword;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.textLetters;
            MaterialTextView textLetters = ViewBindings.findChildViewById(rootView, id);
            if (textLetters == null) {
                break missingId;
            }

            id = R.id.textMoreThanCharacters;
            MaterialTextView textMoreThanCharacters = ViewBindings.findChildViewById(rootView, id);
            if (textMoreThanCharacters == null) {
                break missingId;
            }

            id = R.id.textNumbers;
            MaterialTextView textNumbers = ViewBindings.findChildViewById(rootView, id);
            if (textNumbers == null) {
                break missingId;
            }

            id = R.id.toolbarWithSeekBar;
            ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWithSeekBar == null) {
                break missingId;
            }

            // Reached only when all seven views were found; arguments must follow the
            // constructor's parameter order, since several neighbours share a type.
            return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnContinue,
                    inputOldPassword, inputPassword, textLetters, textMoreThanCharacters, textNumbers,
                    toolbarWithSeekBar);
        }
        // Resolves the missing ID to its resource name, so the exception message shows a readable
        // name rather than a number.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
