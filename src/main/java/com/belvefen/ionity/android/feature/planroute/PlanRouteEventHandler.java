/*
 * Coroutine body that sends one plan-route event to a navigation callback. A location-search event
 * calls onLocationSearch with its target, and a planned-route event calls onRouteIdSelected with a
 * RouteId wrapping its id. invoke builds a fresh handler through create, which stores the event,
 * and then runs invokeSuspend straight away with Unit. invoke always returns Unit, whatever the
 * body returns.
 */
package com.belvefen.ionity.android.feature.planroute;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Assertions;
import unnamed.CoroutineState;
import unnamed.ResultUtils;
import unnamed.RouteId;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

public final class PlanRouteEventHandler extends SuspendLambdaBase implements Function2 {
    /**
     * Set on instances made by create and read by invokeSuspend.
     */
    public Object event;
    public final Function1 onLocationSearch;
    public final Function1 onRouteIdSelected;

    public PlanRouteEventHandler(Function1 onLocationSearch, Function1 onRouteIdSelected, Continuation continuation) {
        super(2, continuation);
        this.onLocationSearch = onLocationSearch;
        this.onRouteIdSelected = onRouteIdSelected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlanRouteEventHandler handler = new PlanRouteEventHandler(onLocationSearch, onRouteIdSelected, continuation);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PlanRouteEventHandler handler = (PlanRouteEventHandler) create((PlanRouteViewModel.Event) value,
                (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlanRouteViewModel.Event currentEvent = (PlanRouteViewModel.Event) this.event;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any dispatch happens.
        ResultUtils.throwOnFailure(result);
        if (currentEvent instanceof NavigateToLocationSearch) {
            RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target = ((NavigateToLocationSearch) currentEvent).target;
            onLocationSearch.invoke(target);
        } else {
            // Any other event type reaches the no-match assertion instead of a callback.
            if (!(currentEvent instanceof RoutePlanned)) {
                Assertions.noWhenBranchMatched();
                return null;
            }
            String routeId = ((RoutePlanned) currentEvent).routeId;
            RouteId id = new RouteId(routeId);
            onRouteIdSelected.invoke(id);
        }
        return UnitValue.INSTANCE;
    }
}
