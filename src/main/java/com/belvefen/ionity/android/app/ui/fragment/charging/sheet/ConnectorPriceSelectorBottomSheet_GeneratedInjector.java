/*
 * Declares the single method through which Hilt injects dependencies into a
 * ConnectorPriceSelectorBottomSheet instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

/**
 * Hilt injector for {@link ConnectorPriceSelectorBottomSheet}.
 */
public interface ConnectorPriceSelectorBottomSheet_GeneratedInjector {
  void injectConnectorPriceSelectorBottomSheet(
      ConnectorPriceSelectorBottomSheet connectorPriceSelectorBottomSheet);
}
