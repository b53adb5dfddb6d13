/*
 * Gives typed access to the views of the fragment_google_analytics_consent layout: a FrameLayout
 * root with two buttons and an included onboarding toolbar. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up both buttons, wraps the toolbar in a
 * LayoutToolbarOnboardingBinding, then calls the private constructor. An instance therefore has
 * all three fields set; a missing view makes bind throw instead.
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

public final class FragmentGoogleAnalyticsConsentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * A nested binding; views inside the toolbar are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding layoutToolbar;

  private FragmentGoogleAnalyticsConsentBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGoogleAnalyticsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleAnalyticsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach the view. The parent only shapes its layout parameters,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_google_analytics_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleAnalyticsConsentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error after the block can name the view that caused
    // the break.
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
      // The nested bind can throw on its own for a view missing inside the toolbar layout, naming
      // that inner ID.
      LayoutToolbarOnboardingBinding binding_layoutToolbar = LayoutToolbarOnboardingBinding.bind(layoutToolbar);

      return new FragmentGoogleAnalyticsConsentBinding((FrameLayout) rootView, btnNotNow, btnYes,
          binding_layoutToolbar);
    }
    // For example, if btnYes is missing, id stays at R.id.btnYes and the message ends with a name
    // like package:id/btnYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
