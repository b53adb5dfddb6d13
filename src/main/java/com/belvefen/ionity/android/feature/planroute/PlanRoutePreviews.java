/*
 * Builds fixed sample view states once, when the class loads: one with a selected vehicle and one
 * without. Both use the same point for start and destination, and the sample logo holds empty logo
 * sources.
 */
package com.belvefen.ionity.android.feature.planroute;

import unnamed.GeoPoint;
import unnamed.LocationSelection;
import unnamed.LogoSource;
import unnamed.ManufacturerLogo;
import unnamed.ParcelableWrapper;
import unnamed.ParcelableWrapperWithString;
import unnamed.PlanRouteDraft;
import unnamed.VehicleInfo;

public abstract class PlanRoutePreviews {
    public static final PlanRouteViewState previewState;
    public static final PlanRouteViewState previewNoVehicleState;

    static {
        GeoPoint utrecht = new GeoPoint(52.0907, 5.1214);
        ManufacturerLogo logo;
        VehicleInfo vehicle = new VehicleInfo("Volkswagen", "ID.3", "ID.3, Pro S 77 kWh", 77, null, null, "AWD",
                "preview-audi-q4", logo = new ManufacturerLogo(new LogoSource("", ""), new LogoSource("", "")));
        LocationSelection destination = new LocationSelection(new ParcelableWrapperWithString(utrecht, "Utrecht, Netherland"));
        LocationSelection start = new LocationSelection(new ParcelableWrapper(utrecht));
        // Defaults mask 54 (binary 110110) has neither bit 1 nor bit 8 set, so the constructor
        // keeps both the given draft and the given vehicle.
        previewState = new PlanRouteViewState(new PlanRouteDraft(start, destination, 50, 50, true),
                new VehicleInfo("Volkswagen", "ID.3", "Pro S 77 kWh", 77, null, null, "AWD", "preview-audi-q4", logo), 54);
        // A null vehicle with mask 54 leaves selectedVehicle null, which gives the no-vehicle
        // state.
        previewNoVehicleState = new PlanRouteViewState(new PlanRouteDraft(start, destination, 60, 0, true), null, 54);
        PlanRouteViewState errorBase = new PlanRouteViewState(new PlanRouteDraft(start, destination, 60, 20, true), vehicle, 54);
        // Mask 31 sets bits 1 through 16, so draft, both flags, vehicle and vehicle error come
        // from errorBase, and only the planning argument is taken.
        PlanRouteViewState.copy(errorBase, null, false, false, null, null, PlanningInProgress.INSTANCE, 31);
        PlanRouteViewState.copy(errorBase, null, false, false, null, null,
                new PlanningError(PlanRouteViewModel.RouteError.Generic), 31);
        PlanRouteViewState.copy(errorBase, null, false, false, null, null,
                new PlanningError(PlanRouteViewModel.RouteError.DifferentRegions), 31);
        PlanRouteViewState.copy(errorBase, null, false, false, null, null,
                new PlanningError(PlanRouteViewModel.RouteError.NoChargingStations), 31);
        PlanRouteViewState.copy(errorBase, null, false, false, null, null,
                new PlanningError(PlanRouteViewModel.RouteError.Offline), 31);
    }
}
