/*
 * Routes each event emitted by the search view model to one of two callbacks. A location-selected
 * event passes its suggestion to the selection callback, and the dismissal singleton runs the
 * dismiss callback. create copies both callbacks into a fresh instance and stores the incoming
 * event in L$0. invoke builds that instance and runs invokeSuspend at once with the unit value,
 * then returns unit whatever the handler produced.
 */
package com.belvefen.ionity.android.feature.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;
import unnamed.ErrorLogger;
import unnamed.LocationSuggestion;
import unnamed.ObjectsHelper;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.UnitValue;

public final class EventCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the event handed to create; invokeSuspend reads it back, so an instance must come from
     * create before invokeSuspend runs.
     */
    public Object L$0;
    public final Function1 $onLocationSelected;
    public final Function0 $onDismissed;

    public EventCollector(Function1 function1, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$onLocationSelected = function1;
        this.$onDismissed = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.$onLocationSelected, this.$onDismissed, continuation);
        eventCollector.L$0 = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        EventCollector eventCollector = (EventCollector) create((RoutePlannerSearchViewModel.Event) event, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RoutePlannerSearchViewModel.Event event = (RoutePlannerSearchViewModel.Event) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed value that carries a failure is rethrown here, before either callback can run.
        ResultUtils.throwOnFailure(obj);
        if (event instanceof LocationSelected) {
            LocationSuggestion locationSuggestion = ((LocationSelected) event).location;
            this.$onLocationSelected.invoke(locationSuggestion);
        } else if (ObjectsHelper.areEqual(event, PopupDismissed.INSTANCE)) {
            this.$onDismissed.invoke();
        } else {
            // Any other Event implementation lands here: neither callback is invoked and the
            // unmatched-branch report is made instead.
            ErrorLogger.noWhenBranchMatched();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
