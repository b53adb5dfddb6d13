/*
 * Binds the onboarding toolbar layout, where the root view is itself a MaterialToolbar holding a
 * progress bar. Only the progress bar is searched for. The toolbar field and the root field end up
 * referring to the same object.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutToolbarOnboardingBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutToolbarOnboardingBinding(@NonNull MaterialToolbar rootView,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is false, the inflater returns the toolbar root itself. Adding to the
    // parent happens only when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_toolbar_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is the only child that is looked up, so it is the only id that can appear
      // in the missing-view message.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself is the toolbar.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      // If the root is not a MaterialToolbar, these casts throw ClassCastException.
      return new LayoutToolbarOnboardingBinding((MaterialToolbar) rootView, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
