/*
 * Coroutine body launched from SearchResultEffect that hands a pending search result to a callback
 * and then clears it. It reads the current value of a Compose state collected from the store key
 * route_planner_search_result. A LocationSelected goes to the two-argument callback with target
 * and location, and a CurrentLocationSelected goes to the one-argument callback with the target.
 * After either, the store entry is set to null so the same result is not delivered twice; the body
 * never suspends.
 */
package com.belvefen.ionity.android.navigation;

import androidx.compose.runtime.MutableState;

import com.ionity.routeplanner.domain.model.PlanRouteSettings$Location;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Assertions;
import unnamed.AttributeStore;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

public final class SearchResultCollector extends SuspendLambdaBase implements Function2 {

    public final MutableState state;
    public final Function2 onLocationSelected;
    public final Function1 onCurrentLocationSelected;
    public final AttributeStore argumentsStore;

    public SearchResultCollector(MutableState mutableState, Function2 function2, Function1 function1, AttributeStore attributeStore, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.onLocationSelected = function2;
        this.onCurrentLocationSelected = function1;
        this.argumentsStore = attributeStore;
    }

    /**
     * Each launch gets a fresh instance with the same captured state, callbacks and store plus the
     * new continuation; the scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onCurrentLocationSelected;
        AttributeStore attributeStore = this.argumentsStore;
        return new SearchResultCollector(this.state, this.onLocationSelected, function1, attributeStore, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds an instance and runs the body at once; the result is Unit whatever the body
        // returns.
        SearchResultCollector searchResultCollector = (SearchResultCollector) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        searchResultCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any callback runs.
        ResultUtils.throwOnFailure(obj);
        RoutePlannerRoutes$RoutePlannerSearch.Result result = (RoutePlannerRoutes$RoutePlannerSearch.Result) this.state.getValue();
        // Null means nothing is pending, as after the clear below, so no callback is called and
        // nothing is written.
        if (result != null) {
            if (result instanceof LocationSelected) {
                LocationSelected locationSelected = (LocationSelected) result;
                RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget2 = locationSelected.target;
                PlanRouteSettings$Location planRouteSettings$Location = locationSelected.location;
                this.onLocationSelected.invoke(locationSearchTarget2, planRouteSettings$Location);
            } else {
                // Any other Result type reaches the no-match assertion and no callback runs.
                if (!(result instanceof CurrentLocationSelected)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget3 = ((CurrentLocationSelected) result).target;
                this.onCurrentLocationSelected.invoke(locationSearchTarget3);
            }
            // The result is consumed once delivered
            this.argumentsStore.put(null, "route_planner_search_result");
        }
        return UnitValue.INSTANCE;
    }
}
