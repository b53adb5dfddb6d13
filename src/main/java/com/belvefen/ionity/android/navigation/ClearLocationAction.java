/*
 * Bound to a PlanRouteViewModel receiver, this function reference takes the chosen search target
 * and first sets the model's loading state. It then marks that end of the route draft as
 * AwaitingCurrentLocation and asks the location provider for a fix when either end is awaiting it.
 * The draft is changed in a compare-and-set retry loop on the model's state flow, so a concurrent
 * writer causes a re-read instead of a lost update.
 */
package com.belvefen.ionity.android.navigation;

import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AtomicStateRef;
import unnamed.AwaitingCurrentLocation;
import unnamed.FunctionReference;
import unnamed.PlanRouteDraft;
import unnamed.RoutePlannerLocationUpdater;
import unnamed.UnitValue;

public final class ClearLocationAction extends FunctionReference implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget = (RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget) obj;
        // getClass() here only forces a NullPointerException on a null target before any state is
        // touched.
        locationSearchTarget.getClass();
        PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.receiver;
        planRouteViewModel.getClass();
        AtomicStateRef atomicStateRef = planRouteViewModel.loadingState;
        Boolean loading = Boolean.TRUE;
        atomicStateRef.getClass();
        // Loading is set before the draft changes, and the draft changes before the location
        // request.
        atomicStateRef.updateState(null, loading);
        MutableStateFlow stateFlow = planRouteViewModel.routeDraftState();
        // Retries until compareAndSet succeeds: if another writer replaced the draft after
        // getValue, the loop reads the new value and rebuilds from it.
        while (true) {
            Object value = stateFlow.getValue();
            PlanRouteDraft planRouteDraft = (PlanRouteDraft) value;
            // A null draft is treated as an empty one, so the first choice still produces a draft.
            if (planRouteDraft == null) {
                planRouteDraft = new PlanRouteDraft();
            }
            // The expected value is the raw value read, which may be null, not the substituted
            // empty draft.
            if (stateFlow.compareAndSet(value, RoutePlannerLocationUpdater.withLocationChoice(planRouteDraft, locationSearchTarget, AwaitingCurrentLocation.INSTANCE))) {
                break;
            }
        }
        // Request the device location when either end of the route waits for it
        PlanRouteDraft planRouteDraft2 = (PlanRouteDraft) planRouteViewModel.routeDraftState().getValue();
        if (planRouteDraft2 != null && (planRouteDraft2.start instanceof AwaitingCurrentLocation || planRouteDraft2.destination instanceof AwaitingCurrentLocation)) {
            planRouteViewModel.currentLocationProvider.requestLocation();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * invoke casts the inherited receiver to PlanRouteViewModel, so the bound receiver must be one
     * or invoke throws ClassCastException.
     */
    public ClearLocationAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
