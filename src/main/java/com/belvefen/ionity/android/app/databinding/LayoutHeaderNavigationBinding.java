/*
 * Binds the layout_header_navigation layout: a LinearLayout root with a profile button, a card,
 * two inner layouts, a progress bar and five text views for name, chargings, energy and time. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the ten children
 * in field order and builds an instance only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so an instance stays
 * tied to the views it was built from.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHeaderNavigationBinding implements ViewBinding {
  /**
   * rootView is the view given to bind, cast to LinearLayout, so a root of another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are descendants of rootView with matching ids, each typed as the class bind
   * assigns it to; a view with the right id but a different class fails with a ClassCastException
   * in bind.
   */
  @NonNull
  public final AppCompatImageView btnProfile;

  @NonNull
  public final CardView cardFrequentTraveller;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textChargings;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textTimeHours;

  @NonNull
  public final MaterialTextView textTimeMinutes;

  @NonNull
  public final MaterialTextView textTotalEnergy;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * that all ten views exist.
   */
  private LayoutHeaderNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnProfile, @NonNull CardView cardFrequentTraveller,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutProfile,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView textChargings,
      @NonNull MaterialTextView textName, @NonNull MaterialTextView textTimeHours,
      @NonNull MaterialTextView textTimeMinutes, @NonNull MaterialTextView textTotalEnergy) {
    this.rootView = rootView;
    this.btnProfile = btnProfile;
    this.cardFrequentTraveller = cardFrequentTraveller;
    this.layoutContent = layoutContent;
    this.layoutProfile = layoutProfile;
    this.progressBar = progressBar;
    this.textChargings = textChargings;
    this.textName = textName;
    this.textTimeHours = textTimeHours;
    this.textTimeMinutes = textTimeMinutes;
    this.textTotalEnergy = textTotalEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegating callers pass parent null and attachToParent false; with true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static LayoutHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root that bind needs, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_header_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the root attached to parent
    // before the exception.
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup breaks out with id set to that view's id; reaching the return means all
    // ten lookups found views.
    missingId: {
      id = R.id.btnProfile;
      // findChildViewById searches below rootView, not rootView itself, so a root that is not a
      // ViewGroup fails here on btnProfile.
      AppCompatImageView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.cardFrequentTraveller;
      CardView cardFrequentTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardFrequentTraveller == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      // The progress bar is required like the text views; a layout variant without it makes bind
      // throw with progressBar's id.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textChargings;
      MaterialTextView textChargings = ViewBindings.findChildViewById(rootView, id);
      if (textChargings == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTimeHours;
      MaterialTextView textTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHours == null) {
        break missingId;
      }

      id = R.id.textTimeMinutes;
      MaterialTextView textTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textTimeMinutes == null) {
        break missingId;
      }

      id = R.id.textTotalEnergy;
      MaterialTextView textTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEnergy == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a wrong root type shows up
      // as a ClassCastException, not as a missing-view error.
      return new LayoutHeaderNavigationBinding((LinearLayout) rootView, btnProfile,
          cardFrequentTraveller, layoutContent, layoutProfile, progressBar, textChargings, textName,
          textTimeHours, textTimeMinutes, textTotalEnergy);
    }
    // For example, if only textTimeMinutes is missing, the nine lookups before it succeed, id
    // equals R.id.textTimeMinutes, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
