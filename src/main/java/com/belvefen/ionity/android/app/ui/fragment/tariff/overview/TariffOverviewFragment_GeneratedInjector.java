/*
 * Declares the single method that sets the injected fields of a given fragment instance; the
 * interface has no other members.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview;

/**
 * Hilt implements this to inject TariffOverviewFragment's fields.
 */
public interface TariffOverviewFragment_GeneratedInjector {
  void injectTariffOverviewFragment(TariffOverviewFragment tariffOverviewFragment);
}
