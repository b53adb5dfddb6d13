/*
 * Binds the tariff-change layout: a scrolling container, header and subheader texts, a list of
 * available tariffs, and two included sections. The toolbar and the footer texts are each held as
 * nested bindings. Both inflate overloads end in bind. bind searches the root for each required
 * view in field order and throws on the first one that is absent, so a constructed binding has
 * every field set.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTariffChangeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView availableTariffList;

  /**
   * Nested binding for the included footer section; bind builds it from the view found under
   * R.id.footer_texts.
   */
  @NonNull
  public final MultitariffFooterTextsBinding footerTexts;

  @NonNull
  public final MaterialTextView labelHeader;

  @NonNull
  public final MaterialTextView labelSubheader;

  /**
   * Nested toolbar binding, built the same way from the view under R.id.layoutToolbar.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollViewContainer;

  private FragmentTariffChangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView availableTariffList,
      @NonNull MultitariffFooterTextsBinding footerTexts, @NonNull MaterialTextView labelHeader,
      @NonNull MaterialTextView labelSubheader, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull NestedScrollView nestedScrollViewContainer) {
    this.rootView = rootView;
    this.availableTariffList = availableTariffList;
    this.footerTexts = footerTexts;
    this.labelHeader = labelHeader;
    this.labelSubheader = labelSubheader;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so bind always receives the layout's own
    // root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tariff_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Resource ids mix underscore names with camel-case ones; for example, R.id.label_header feeds
    // labelHeader. Search the layout by the id used here, not by the field name. The id is set
    // before each lookup, so a missing labelSubheader leaves id equal to R.id.label_subheader.
    missingId: {
      id = R.id.availableTariffList;
      RecyclerView availableTariffList = ViewBindings.findChildViewById(rootView, id);
      if (availableTariffList == null) {
        break missingId;
      }

      id = R.id.footer_texts;
      View footerTexts = ViewBindings.findChildViewById(rootView, id);
      if (footerTexts == null) {
        break missingId;
      }
      // The footer view is wrapped into its binding right after it is found, before the remaining
      // lookups run.
      MultitariffFooterTextsBinding binding_footerTexts = MultitariffFooterTextsBinding.bind(footerTexts);

      id = R.id.label_header;
      MaterialTextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.label_subheader;
      MaterialTextView labelSubheader = ViewBindings.findChildViewById(rootView, id);
      if (labelSubheader == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same wrapping for the toolbar; an exception from the nested bind propagates out of this
      // method.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.nestedScrollViewContainer;
      NestedScrollView nestedScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a CoordinatorLayout raises
      // ClassCastException here.
      return new FragmentTariffChangeBinding((CoordinatorLayout) rootView, availableTariffList,
          binding_footerTexts, labelHeader, labelSubheader, binding_layoutToolbar,
          nestedScrollViewContainer);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
