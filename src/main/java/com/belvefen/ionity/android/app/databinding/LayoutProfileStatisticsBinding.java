/*
 * Binds a profile statistics card with four text views named for chargings, delivered energy,
 * hours and minutes. The inflate overloads route through bind, which looks up each view under the
 * CardView root and throws an exception naming the first absent one.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutProfileStatisticsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView textChargings;

  @NonNull
  public final MaterialTextView textEnergyDelivered;

  /**
   * Hours and minutes are two separate views; nothing here formats or splits a duration, so each
   * must be set on its own.
   */
  @NonNull
  public final MaterialTextView textTimeHours;

  @NonNull
  public final MaterialTextView textTimeMinutes;

  private LayoutProfileStatisticsBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView textChargings, @NonNull MaterialTextView textEnergyDelivered,
      @NonNull MaterialTextView textTimeHours, @NonNull MaterialTextView textTimeMinutes) {
    this.rootView = rootView;
    this.textChargings = textChargings;
    this.textEnergyDelivered = textEnergyDelivered;
    this.textTimeHours = textTimeHours;
    this.textTimeMinutes = textTimeMinutes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout parameters even though
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.layout_profile_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups in order. With textTimeHours missing, id equals R.id.textTimeHours at the break
   * and the message ends with that resource's name. A root that is not a CardView throws
   * ClassCastException at construction.
   */
  @NonNull
  public static LayoutProfileStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textChargings;
      MaterialTextView textChargings = ViewBindings.findChildViewById(rootView, id);
      if (textChargings == null) {
        break missingId;
      }

      id = R.id.textEnergyDelivered;
      MaterialTextView textEnergyDelivered = ViewBindings.findChildViewById(rootView, id);
      if (textEnergyDelivered == null) {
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

      return new LayoutProfileStatisticsBinding((CardView) rootView, textChargings,
          textEnergyDelivered, textTimeHours, textTimeMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
