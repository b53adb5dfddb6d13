/*
 * Suspend lambda that writes a Boolean into the view model's shared uiState. create returns a new
 * instance bound to the incoming flag, and invoke runs that instance at once. invokeSuspend then
 * swaps uiState for a copy of the current state that carries the flag.
 */
package com.belvefen.ionity.android.feature.planroute;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AtomicStateRef;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RouteFlagCollector extends SuspendLambdaBase implements Function2 {
    public boolean flag;
    public final PlanRouteViewModel model;

    public RouteFlagCollector(PlanRouteViewModel planRouteViewModel, Continuation cn) {
        super(2, cn);
        this.model = planRouteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteFlagCollector collector = new RouteFlagCollector(this.model, continuation);
        // The argument is unboxed, so a null or non-Boolean argument throws before any state is
        // touched.
        collector.flag = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so the flag of the instance being invoked is never
        // changed and calls cannot see each other's values.
        return ((RouteFlagCollector) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.flag;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always resumes with the Unit value, so this only throws if a failure result is
        // passed in.
        ResultUtils.throwOnFailure(obj);
        // The copy is rebuilt from the value read on each attempt. If another writer changes
        // uiState between the read and the swap, compareAndSet fails and the loop recomputes from
        // the newer state instead of overwriting it.
        AtomicStateRef uiState = this.model.uiState;
        Object value;
        // Retry until the new flag is applied to the current state atomically
        while (!uiState.compareAndSet(value = uiState.getValue(), PlanRouteViewState.copy((PlanRouteViewState) value, null, flag, false, null, null, null, 61))) {
        }
        return UnitValue.INSTANCE;
    }
}
