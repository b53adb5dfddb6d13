/*
 * Builds, once when the class loads, a table from PlanRouteError ordinals to case numbers, letting
 * callers branch on the error through a plain int switch.
 */
package com.belvefen.ionity.android.feature.planroute;

public abstract class PlanRouteSwitchMap {
    /**
     * Maps each PlanRouteError ordinal to a case number from 1 to 4; ordinals that are not listed
     * stay 0.
     */
    public static final int[] $SwitchMap$com$belvefen$ionity$android$feature$planroute$PlanRouteViewModel$PlanRouteError;

    static {
        // Sized from the current constant count, so every ordinal is a valid index.
        int[] is = new int[PlanRouteViewModel.PlanRouteError.values().length];
        // Each assignment has its own try, so a constant that cannot be resolved at run time
        // leaves its slot at 0 without stopping the others.
        try {
            is[PlanRouteViewModel.PlanRouteError.Offline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanRouteViewModel.PlanRouteError.Generic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanRouteViewModel.PlanRouteError.DifferentRegions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanRouteViewModel.PlanRouteError.NoChargingStations.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvefen$ionity$android$feature$planroute$PlanRouteViewModel$PlanRouteError = is;
    }
}
