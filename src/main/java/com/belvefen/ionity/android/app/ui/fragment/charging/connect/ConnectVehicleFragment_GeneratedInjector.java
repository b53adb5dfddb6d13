/*
 * Declares one method, injectConnectVehicleFragment, taking the fragment to inject.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

public interface ConnectVehicleFragment_GeneratedInjector {
  void injectConnectVehicleFragment(ConnectVehicleFragment connectVehicleFragment);
}
