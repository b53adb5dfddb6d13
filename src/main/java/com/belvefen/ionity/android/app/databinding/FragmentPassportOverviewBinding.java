/*
 * Connects the passport overview layout to code by resolving ten child views and keeping them with
 * the CoordinatorLayout root in final fields. Both inflate overloads build the tree and hand its
 * root to bind, which callers with an already inflated view may also call directly. The
 * footer_texts view is wrapped in the footer binding rather than stored as a raw view, so its
 * children are reached through a nested holder. bind finds every view in a fixed order before the
 * private constructor runs. The first id it cannot find is turned into its resource name and
 * thrown.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.view.ToolbarWithSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPassportOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds the nested footer binding created in bind from the footer_texts view, not the view
   * itself.
   */
  @NonNull
  public final MultitariffFooterTextsBinding footerTexts;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView recommendedForText;

  @NonNull
  public final TextView recommendedForValue;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final CardView tariffCard;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final ToolbarWithSeekBar toolbarWithSeekBar;

  /**
   * The constructor is private, so instances come only from bind after every lookup succeeds. Its
   * parameter order must match the single call in bind. headerTitle, recommendedForText and
   * recommendedForValue are all TextViews, so reordering them would swap the fields silently
   * instead of failing to compile.
   */
  private FragmentPassportOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull MultitariffFooterTextsBinding footerTexts, @NonNull TextView headerTitle,
      @NonNull MaterialButton nextButton, @NonNull TextView recommendedForText,
      @NonNull TextView recommendedForValue, @NonNull NestedScrollView scrollContainer,
      @NonNull CardView tariffCard, @NonNull MaterialTextView textTitle,
      @NonNull ToolbarWithSeekBar toolbarWithSeekBar) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.footerTexts = footerTexts;
    this.headerTitle = headerTitle;
    this.nextButton = nextButton;
    this.recommendedForText = recommendedForText;
    this.recommendedForValue = recommendedForValue;
    this.scrollContainer = scrollContainer;
    this.tariffCard = tariffCard;
    this.textTitle = textTitle;
    this.toolbarWithSeekBar = toolbarWithSeekBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_passport_overview, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order, and only the first absent one is named. If both tariffCard
    // and textTitle are missing, the message names tariffCard.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.footer_texts;
      // Fetched as a plain View because the code only hands it to the footer binding's bind below.
      View footerTexts = ViewBindings.findChildViewById(rootView, id);
      if (footerTexts == null) {
        break missingId;
      }
      // This nested bind runs second, so any exception it raises appears before header_title and
      // the later ids are checked.
      MultitariffFooterTextsBinding binding_footerTexts = MultitariffFooterTextsBinding.bind(footerTexts);

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recommended_for_text;
      TextView recommendedForText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedForText == null) {
        break missingId;
      }

      id = R.id.recommended_for_value;
      TextView recommendedForValue = ViewBindings.findChildViewById(rootView, id);
      if (recommendedForValue == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tariff_card;
      CardView tariffCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarWithSeekBar;
      ToolbarWithSeekBar toolbarWithSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeekBar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, otherwise it throws ClassCastException. The
      // arguments follow the constructor's parameter order exactly, with the footer binding in
      // place of the raw view.
      return new FragmentPassportOverviewBinding((CoordinatorLayout) rootView, constraintLayout2,
          binding_footerTexts, headerTitle, nextButton, recommendedForText, recommendedForValue,
          scrollContainer, tariffCard, textTitle, toolbarWithSeekBar);
    }
    // id still holds the value from the failed lookup, so the resource name in the message points
    // at the one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
