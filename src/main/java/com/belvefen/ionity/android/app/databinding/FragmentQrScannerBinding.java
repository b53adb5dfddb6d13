/*
 * Wraps the QR scanner screen layout, rooted at a CoordinatorLayout, and exposes two image
 * buttons, two material buttons, a progress bar and the codescanner library's CodeScannerView as
 * typed fields. Either inflate overload inflates detached and ends in bind. bind resolves the six
 * children in field order and builds the instance only if all are found; otherwise it throws,
 * naming the first absent ID.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnFlash;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnTypeChargerId;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Camera preview view from the codescanner library; this binding only holds the reference and
   * does not configure or start scanning.
   */
  @NonNull
  public final CodeScannerView scannerView;

  private FragmentQrScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnFlash,
      @NonNull MaterialButton btnHelp, @NonNull MaterialButton btnTypeChargerId,
      @NonNull ProgressBar progressBar, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFlash = btnFlash;
    this.btnHelp = btnHelp;
    this.btnTypeChargerId = btnTypeChargerId;
    this.progressBar = progressBar;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so root stays the layout
    // root that bind expects. Calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id on the failing view.
      // For example, if only scannerView is missing, the five earlier checks pass and the message
      // ends in id/scannerView.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      AppCompatImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnTypeChargerId;
      MaterialButton btnTypeChargerId = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeChargerId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentQrScannerBinding((CoordinatorLayout) rootView, btnClose, btnFlash,
          btnHelp, btnTypeChargerId, progressBar, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
