/*
 * Binds the tariff overview layout to eleven typed fields. These cover a view pager with its dot
 * indicator and two guidelines, header texts, a divider, a scroll view and an inner
 * ConstraintLayout container. The toolbar and the footer texts are held as nested bindings.
 * inflate produces the tree and passes its root to bind. bind finds each child in field order and
 * either returns a complete binding or throws for the first absent id.
 */
package com.belvefen.ionity.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTariffOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A TabLayout found under R.id.bottom_dots; only its presence and type are established here.
   */
  @NonNull
  public final TabLayout bottomDots;

  /**
   * Held as a plain View; bind only checks that it exists.
   */
  @NonNull
  public final View divider1;

  /**
   * Nested binding built from the included footer view, the same id the tariff-change layout uses
   * for its footer.
   */
  @NonNull
  public final MultitariffFooterTextsBinding footerTexts;

  /**
   * Both guidelines are required: bind throws if either is absent, even though they are only
   * layout helpers.
   */
  @NonNull
  public final Guideline guidelineViewPagerLeft;

  @NonNull
  public final Guideline guidelineViewPagerRight;

  @NonNull
  public final MaterialTextView labelHeader;

  @NonNull
  public final MaterialTextView labelSubheader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView tariffOverviewScroll;

  @NonNull
  public final ViewPager2 tariffViewPager;

  /**
   * The inner container found under R.id.view_container, distinct from the CoordinatorLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so a binding exists only once bind has found all eleven views.
   */
  private FragmentTariffOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout bottomDots, @NonNull View divider1,
      @NonNull MultitariffFooterTextsBinding footerTexts,
      @NonNull Guideline guidelineViewPagerLeft, @NonNull Guideline guidelineViewPagerRight,
      @NonNull MaterialTextView labelHeader, @NonNull MaterialTextView labelSubheader,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull NestedScrollView tariffOverviewScroll,
      @NonNull ViewPager2 tariffViewPager, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bottomDots = bottomDots;
    this.divider1 = divider1;
    this.footerTexts = footerTexts;
    this.guidelineViewPagerLeft = guidelineViewPagerLeft;
    this.guidelineViewPagerRight = guidelineViewPagerRight;
    this.labelHeader = labelHeader;
    this.labelSubheader = labelSubheader;
    this.layoutToolbar = layoutToolbar;
    this.tariffOverviewScroll = tariffOverviewScroll;
    this.tariffViewPager = tariffViewPager;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's top view. The
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tariff_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order, each setting id first. For example, if bottom_dots and
    // divider1 are found but footer_texts is not, the exception reports R.id.footer_texts and the
    // later views are never searched. Ids here mostly use underscores, e.g. R.id.tariff_view_pager
    // feeds tariffViewPager.
    missingId: {
      id = R.id.bottom_dots;
      TabLayout bottomDots = ViewBindings.findChildViewById(rootView, id);
      if (bottomDots == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.footer_texts;
      View footerTexts = ViewBindings.findChildViewById(rootView, id);
      if (footerTexts == null) {
        break missingId;
      }
      // The footer view is turned into its nested binding as soon as it is found, before the
      // guidelines are looked up.
      MultitariffFooterTextsBinding binding_footerTexts = MultitariffFooterTextsBinding.bind(footerTexts);

      id = R.id.guidelineViewPagerLeft;
      Guideline guidelineViewPagerLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewPagerLeft == null) {
        break missingId;
      }

      id = R.id.guidelineViewPagerRight;
      Guideline guidelineViewPagerRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewPagerRight == null) {
        break missingId;
      }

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
      // The toolbar view is wrapped the same way; an exception from its bind propagates out of
      // this call.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tariff_overview_scroll;
      NestedScrollView tariffOverviewScroll = ViewBindings.findChildViewById(rootView, id);
      if (tariffOverviewScroll == null) {
        break missingId;
      }

      id = R.id.tariff_view_pager;
      ViewPager2 tariffViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tariffViewPager == null) {
        break missingId;
      }

      id = R.id.view_container;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout. Argument order
      // must match the constructor, where several parameters share a type.
      return new FragmentTariffOverviewBinding((CoordinatorLayout) rootView, bottomDots, divider1,
          binding_footerTexts, guidelineViewPagerLeft, guidelineViewPagerRight, labelHeader,
          labelSubheader, binding_layoutToolbar, tariffOverviewScroll, tariffViewPager,
          viewContainer);
    }
    // The id left by the last assignment is the missing one; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
