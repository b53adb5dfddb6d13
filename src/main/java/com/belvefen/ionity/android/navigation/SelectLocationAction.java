/*
 * Bound to a PlanRouteViewModel, this function reference stores a concrete location for the given
 * search target in the model's route draft. It uses the same compare-and-set retry loop as
 * ClearLocationAction but wraps the location in SelectedLocation. It neither sets the loading
 * state nor requests a location fix.
 */
package com.belvefen.ionity.android.navigation;

import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.ionity.routeplanner.domain.model.PlanRouteSettings$Location;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.FunctionReference;
import unnamed.PlanRouteDraft;
import unnamed.RoutePlannerLocationUpdater;
import unnamed.SelectedLocation;
import unnamed.UnitValue;

public final class SelectLocationAction extends FunctionReference implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget = (RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget) obj;
        PlanRouteSettings$Location planRouteSettings$Location = (PlanRouteSettings$Location) obj2;
        // Null arguments throw here, before the draft is read or changed.
        locationSearchTarget.getClass();
        planRouteSettings$Location.getClass();
        PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.receiver;
        planRouteViewModel.getClass();
        MutableStateFlow stateFlow = planRouteViewModel.routeDraftState();
        // Loops until compareAndSet succeeds; a draft changed by another writer is re-read and
        // rebuilt.
        while (true) {
            Object value = stateFlow.getValue();
            PlanRouteDraft planRouteDraft = (PlanRouteDraft) value;
            // A missing draft starts from an empty one, while the expected value stays the raw
            // null that was read.
            if (planRouteDraft == null) {
                planRouteDraft = new PlanRouteDraft();
            }
            // A new SelectedLocation is built on each attempt, and the method returns as soon as
            // one swap succeeds.
            if (stateFlow.compareAndSet(value, RoutePlannerLocationUpdater.withLocationChoice(planRouteDraft, locationSearchTarget, new SelectedLocation(planRouteSettings$Location)))) {
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * invoke casts the inherited receiver to PlanRouteViewModel, so the bound receiver must be
     * one.
     */
    public SelectLocationAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
