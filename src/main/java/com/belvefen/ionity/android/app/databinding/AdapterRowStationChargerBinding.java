/*
 * Wraps a charger row of a station: a LinearLayout root holding a connector image, two inner
 * layouts, a next image, and number, status and type texts. inflate loads the layout and hands it
 * to bind. bind resolves the seven views by id in a fixed order and builds the holder only when
 * every one is found. The first missing view stops it with a NullPointerException naming that id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterRowStationChargerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageConnectorType;

  /**
   * Found by id through bind, and stored apart from rootView, which is the view getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final ShapeableImageView nextButton;

  @NonNull
  public final MaterialTextView textNumber;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textTypeInfo;

  /**
   * Same-typed parameters come in pairs and a triple (two image views, two layouts, three text
   * views), so swapped arguments compile and would bind the wrong views; bind passes them in
   * parameter order.
   */
  private AdapterRowStationChargerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageConnectorType, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutStatus, @NonNull ShapeableImageView nextButton,
      @NonNull MaterialTextView textNumber, @NonNull MaterialTextView textStatus,
      @NonNull MaterialTextView textTypeInfo) {
    this.rootView = rootView;
    this.imageConnectorType = imageConnectorType;
    this.layoutRoot = layoutRoot;
    this.layoutStatus = layoutStatus;
    this.nextButton = nextButton;
    this.textNumber = textNumber;
    this.textStatus = textStatus;
    this.textTypeInfo = textTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowStationChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowStationChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so on request. Passing true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_row_station_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowStationChargerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The id is reassigned before every lookup, so after a break it names the failing view. For
      // example, if nextButton and textStatus are both absent, the first four checks pass, the
      // check on nextButton breaks, and only nextButton is reported.
      id = R.id.imageConnectorType;
      ShapeableImageView imageConnectorTypeΩ = ViewBindings.findChildViewById(rootView, id);
      if (imageConnectorTypeΩ == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRootΩ = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootΩ == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatusΩ = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusΩ == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ShapeableImageView nextButtonΩ = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonΩ == null) {
        break missingId;
      }

      id = R.id.textNumber;
      MaterialTextView textNumberΩ = ViewBindings.findChildViewById(rootView, id);
      if (textNumberΩ == null) {
        break missingId;
      }

      id = R.id.textStatus;
      MaterialTextView textStatusΩ = ViewBindings.findChildViewById(rootView, id);
      if (textStatusΩ == null) {
        break missingId;
      }

      id = R.id.textTypeInfo;
      MaterialTextView textTypeInfoΩ = ViewBindings.findChildViewById(rootView, id);
      if (textTypeInfoΩ == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterRowStationChargerBinding((LinearLayout) rootView, imageConnectorTypeΩ,
          layoutRootΩ, layoutStatusΩ, nextButtonΩ, textNumberΩ, textStatusΩ, textTypeInfoΩ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
