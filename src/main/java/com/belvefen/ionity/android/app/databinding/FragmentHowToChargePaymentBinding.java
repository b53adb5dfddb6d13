/*
 * Holds the views of the payment step so its screen can reach them without lookups, including the
 * text view for its charging instructions. inflate produces the layout and delegates to bind. bind
 * requires four children in a fixed order: Next, Skip, chargingInstructions and the toolbar. A
 * binding exists only when all four were found. getRoot returns the root that bind received, so
 * the screen and the binding share one view tree.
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
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds fragment_how_to_charge_payment, one step of the how-to-charge instructions: the step
 * toolbar and the Next and Skip buttons, with the text naming the amount to be authorised.
 */
public final class FragmentHowToChargePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialTextView chargingInstructions;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  private FragmentHowToChargePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
      @NonNull MaterialTextView chargingInstructions,
      @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.chargingInstructions = chargingInstructions;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToChargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout params until it is placed
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToChargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, since attachToRoot is false. The addView
    // below attaches the root when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_how_to_charge_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToChargePaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every missing view the same exit. id is set before each lookup, so
    // after a break it names the first view that was not found. For example, with both buttons
    // present but chargingInstructions absent, the toolbar is never looked up and
    // R.id.chargingInstructions is reported.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.chargingInstructions;
      MaterialTextView chargingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (chargingInstructions == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      // This is reached only when all four views exist. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentHowToChargePaymentBinding((LinearLayout) rootView, btnNext, btnSkip, chargingInstructions,
          toolbarWithSeekBar);
    }
    // getResourceName turns the numeric id into "package:id/name", which is what the exception
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
