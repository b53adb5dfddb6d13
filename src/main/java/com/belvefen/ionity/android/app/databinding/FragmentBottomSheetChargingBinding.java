/*
 * Holds typed references to the charging bottom sheet's views: a ConstraintLayout root plus ten
 * required children. These include a help button, a SlidingButton, a FrameLayout wrapper, two
 * images, a header layout, a progress bar, two text views and an AnimatedBatteryCharger. inflate
 * creates the layout detached, optionally adds it to a parent, then calls bind. bind resolves the
 * children by id one after another and only then builds the immutable binding. The first id that
 * cannot be found stops the lookups and ends in an exception naming it.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.view.AnimatedBatteryCharger;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import id.ss564.lib.slidingbutton.SlidingButton;

public final class FragmentBottomSheetChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final SlidingButton btnSwipeTopStop;

  @NonNull
  public final ShapeableImageView imageHandle;

  @NonNull
  public final ShapeableImageView imageLogo;

  /**
   * A separate ConstraintLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ProgressBar progressBarContent;

  @NonNull
  public final FrameLayout stopButtonWrapper;

  @NonNull
  public final MaterialTextView textConnectorInfo;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final AnimatedBatteryCharger viewBatteryChargerDark;

  private FragmentBottomSheetChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHelp, @NonNull SlidingButton btnSwipeTopStop,
      @NonNull ShapeableImageView imageHandle, @NonNull ShapeableImageView imageLogo,
      @NonNull ConstraintLayout layoutHeader, @NonNull ProgressBar progressBarContent,
      @NonNull FrameLayout stopButtonWrapper, @NonNull MaterialTextView textConnectorInfo,
      @NonNull MaterialTextView textTitle, @NonNull AnimatedBatteryCharger viewBatteryChargerDark) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnSwipeTopStop = btnSwipeTopStop;
    this.imageHandle = imageHandle;
    this.imageLogo = imageLogo;
    this.layoutHeader = layoutHeader;
    this.progressBarContent = progressBarContent;
    this.stopButtonWrapper = stopButtonWrapper;
    this.textConnectorInfo = textConnectorInfo;
    this.textTitle = textTitle;
    this.viewBatteryChargerDark = viewBatteryChargerDark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached here.
    // Attaching, if asked, is the separate addView below, so bind always receives the layout's own
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChargingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if several ids are missing, only the first in this sequence
    // is reported.
    missingId: {
      id = R.id.btnHelp;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnSwipeTopStop;
      // The lookup's result is cast to the declared type at assignment. A view with this id but a
      // different class therefore throws ClassCastException here instead of being reported as
      // missing.
      SlidingButton btnSwipeTopStop = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeTopStop == null) {
        break missingId;
      }

      id = R.id.imageHandle;
      ShapeableImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ShapeableImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progressBarContent;
      ProgressBar progressBarContent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContent == null) {
        break missingId;
      }

      id = R.id.stopButtonWrapper;
      FrameLayout stopButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stopButtonWrapper == null) {
        break missingId;
      }

      id = R.id.textConnectorInfo;
      MaterialTextView textConnectorInfo = ViewBindings.findChildViewById(rootView, id);
      if (textConnectorInfo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewBatteryChargerDark;
      AnimatedBatteryCharger viewBatteryChargerDark = ViewBindings.findChildViewById(rootView, id);
      if (viewBatteryChargerDark == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentBottomSheetChargingBinding((ConstraintLayout) rootView, btnHelp,
          btnSwipeTopStop, imageHandle, imageLogo, layoutHeader, progressBarContent,
          stopButtonWrapper, textConnectorInfo, textTitle, viewBatteryChargerDark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if progressBarContent is missing, the five lookups before it succeed and id holds
    // R.id.progressBarContent. The message ends with that resource's name, and the last four views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
