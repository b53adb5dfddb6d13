/*
 * Wraps the notification settings row, which is a LinearLayout holding a switch and a title text.
 * inflate loads the layout, optionally adds it to a parent, and then calls bind. bind fetches the
 * switch and then the title by id, and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Private, so bind is the only way to get an instance, and it checks both views before calling
   * this.
   */
  private AdapterRowSettingsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout params from it. Attaching is done by
    // addView below, which throws NullPointerException if attachToParent is true and the parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_row_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowSettingsNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The switch is checked first, so a row lacking both views reports btnSwitch.
      id = R.id.btnSwitch;
      SwitchCompat btnSwitchΩ = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchΩ == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitleΩ = ViewBindings.findChildViewById(rootView, id);
      if (textTitleΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterRowSettingsNotificationBinding((LinearLayout) rootView, btnSwitchΩ,
          textTitleΩ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
