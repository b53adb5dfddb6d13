/*
 * Declares a single method taking a RoutePlaningBottomSheet to be injected.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet;

public interface RoutePlaningBottomSheet_GeneratedInjector {
  void injectRoutePlaningBottomSheet(RoutePlaningBottomSheet routePlaningBottomSheet);
}
