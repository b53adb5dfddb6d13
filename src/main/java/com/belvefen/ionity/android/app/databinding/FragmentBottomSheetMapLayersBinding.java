/*
 * Connects a settings card to typed fields: three groups of two images and a text, plus two
 * switches. inflate creates the tree and passes its root to bind. bind stores the root as
 * bottomSheetLayers, then finds eleven descendants by id in declaration order, stopping at the
 * first absent one. The binding is built only after every lookup succeeds, so each public field is
 * non-null for the object's lifetime. A failed lookup throws instead, naming the missing id's
 * resource.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBottomSheetMapLayersBinding implements ViewBinding {
  /**
   * Same instance as bottomSheetLayers. getRoot() returns it for adding to a container or
   * returning from a fragment.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomSheetLayers;

  @NonNull
  public final AppCompatImageView imageDefault;

  @NonNull
  public final AppCompatImageView imageDefaultFrame;

  @NonNull
  public final AppCompatImageView imageSatellite;

  @NonNull
  public final AppCompatImageView imageSatelliteFrame;

  @NonNull
  public final AppCompatImageView imageTerrain;

  @NonNull
  public final AppCompatImageView imageTerrainFrame;

  @NonNull
  public final SwitchCompat switchShowMapLabels;

  @NonNull
  public final SwitchCompat switchShowTraffic;

  @NonNull
  public final MaterialTextView textDefault;

  @NonNull
  public final MaterialTextView textSatellite;

  @NonNull
  public final MaterialTextView textTerrain;

  private FragmentBottomSheetMapLayersBinding(@NonNull CardView rootView,
      @NonNull CardView bottomSheetLayers, @NonNull AppCompatImageView imageDefault,
      @NonNull AppCompatImageView imageDefaultFrame, @NonNull AppCompatImageView imageSatellite,
      @NonNull AppCompatImageView imageSatelliteFrame, @NonNull AppCompatImageView imageTerrain,
      @NonNull AppCompatImageView imageTerrainFrame, @NonNull SwitchCompat switchShowMapLabels,
      @NonNull SwitchCompat switchShowTraffic, @NonNull MaterialTextView textDefault,
      @NonNull MaterialTextView textSatellite, @NonNull MaterialTextView textTerrain) {
    this.rootView = rootView;
    this.bottomSheetLayers = bottomSheetLayers;
    this.imageDefault = imageDefault;
    this.imageDefaultFrame = imageDefaultFrame;
    this.imageSatellite = imageSatellite;
    this.imageSatelliteFrame = imageSatelliteFrame;
    this.imageTerrain = imageTerrain;
    this.imageTerrainFrame = imageTerrainFrame;
    this.switchShowMapLabels = switchShowMapLabels;
    this.switchShowTraffic = switchShowTraffic;
    this.textDefault = textDefault;
    this.textSatellite = textSatellite;
    this.textTerrain = textTerrain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root card are not resolved against a container, and
   * the card is returned detached.
   */
  @NonNull
  public static FragmentBottomSheetMapLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMapLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card, not parent. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_map_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMapLayersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a CardView fails with ClassCastException
      // rather than a missing-id message.
      CardView bottomSheetLayers = (CardView) rootView;

      id = R.id.imageDefault;
      // findChildViewById searches only the children of rootView and returns the first match in
      // child order. Its result is cast on assignment, so a view with this id but another type
      // throws ClassCastException here.
      AppCompatImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.imageDefaultFrame;
      AppCompatImageView imageDefaultFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageDefaultFrame == null) {
        break missingId;
      }

      id = R.id.imageSatellite;
      AppCompatImageView imageSatellite = ViewBindings.findChildViewById(rootView, id);
      if (imageSatellite == null) {
        break missingId;
      }

      id = R.id.imageSatelliteFrame;
      AppCompatImageView imageSatelliteFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageSatelliteFrame == null) {
        break missingId;
      }

      id = R.id.imageTerrain;
      AppCompatImageView imageTerrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTerrain == null) {
        break missingId;
      }

      id = R.id.imageTerrainFrame;
      AppCompatImageView imageTerrainFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageTerrainFrame == null) {
        break missingId;
      }

      id = R.id.switchShowMapLabels;
      SwitchCompat switchShowMapLabels = ViewBindings.findChildViewById(rootView, id);
      if (switchShowMapLabels == null) {
        break missingId;
      }

      // Both switches are required even though they are independent toggles. If either is absent,
      // bind throws instead of leaving that field unset.
      id = R.id.switchShowTraffic;
      SwitchCompat switchShowTraffic = ViewBindings.findChildViewById(rootView, id);
      if (switchShowTraffic == null) {
        break missingId;
      }

      id = R.id.textDefault;
      MaterialTextView textDefault = ViewBindings.findChildViewById(rootView, id);
      if (textDefault == null) {
        break missingId;
      }

      id = R.id.textSatellite;
      MaterialTextView textSatellite = ViewBindings.findChildViewById(rootView, id);
      if (textSatellite == null) {
        break missingId;
      }

      id = R.id.textTerrain;
      MaterialTextView textTerrain = ViewBindings.findChildViewById(rootView, id);
      if (textTerrain == null) {
        break missingId;
      }

      // rootView and bottomSheetLayers receive the same object, one through each cast of the root.
      return new FragmentBottomSheetMapLayersBinding((CardView) rootView, bottomSheetLayers,
          imageDefault, imageDefaultFrame, imageSatellite, imageSatelliteFrame, imageTerrain,
          imageTerrainFrame, switchShowMapLabels, switchShowTraffic, textDefault, textSatellite,
          textTerrain);
    }
    // Reached only through a break, when id holds the id of the first view not found.
    // getResourceName turns it into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning a binding with an unset field. Callers of either inflate
    // overload see the same NullPointerException, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
