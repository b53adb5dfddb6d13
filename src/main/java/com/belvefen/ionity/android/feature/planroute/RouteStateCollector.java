/*
 * Suspend lambda that pushes a PlanRouteDraft into the view model's shared uiState. create binds
 * the incoming draft to a fresh instance and invoke runs it straight away. invokeSuspend replaces
 * the current state with a copy that holds that draft, retrying the swap until no other update
 * gets in between.
 */
package com.belvefen.ionity.android.feature.planroute;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AtomicStateRef;
import unnamed.CoroutineSingletons;
import unnamed.PlanRouteDraft;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RouteStateCollector extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final PlanRouteViewModel model;

    public RouteStateCollector(PlanRouteViewModel planRouteViewModel, Continuation cn) {
        super(2, cn);
        this.model = planRouteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteStateCollector collector = new RouteStateCollector(this.model, continuation);
        // The draft is stored untyped and is only cast in invokeSuspend, so a value of the wrong
        // type fails there rather than here.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for every emitted draft, so this instance's value field is
        // left as it was.
        return ((RouteStateCollector) create((PlanRouteDraft) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlanRouteDraft draft = (PlanRouteDraft) this.value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null draft is replaced by a new default PlanRouteDraft before copying, so the state
        // never receives null for the draft. The copy is computed again from the latest value on
        // each failed compareAndSet.
        AtomicStateRef uiState = this.model.uiState;
        Object value;
        // Retry until the new draft is applied to the current state atomically
        while (!uiState.compareAndSet(value = uiState.getValue(), PlanRouteViewState.copy((PlanRouteViewState) value, draft == null ? new PlanRouteDraft() : draft, false, false, null, null, null, 62))) {
        }
        // The lambda finishes without suspending, so the caller gets Unit as soon as the state
        // swap succeeds.
        return UnitValue.INSTANCE;
    }
}
