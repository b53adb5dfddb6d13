/*
 * Suspend lambda that reacts to RouteSummaryViewModel events by running the onConfirm callback it
 * was built with. create binds one event to a new instance, and invoke runs it at once.
 * invokeSuspend picks the action by the event's class.
 */
package com.belvefen.ionity.android.feature.planroute.summary;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Assertions;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SummaryEventHandler extends SuspendLambdaBase implements Function2 {

    public Object event;
    public final Function0 onConfirm;

    public SummaryEventHandler(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.onConfirm = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SummaryEventHandler summaryEventHandler = new SummaryEventHandler(this.onConfirm, continuation);
        // The event is stored untyped and cast in invokeSuspend, so a wrong-typed argument fails
        // when it is handled.
        summaryEventHandler.event = obj;
        return summaryEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created per event, so the handler can serve a stream of events
        // without sharing state between them.
        return ((SummaryEventHandler) create((RouteSummaryViewModel.Event) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RouteSummaryViewModel.Event event = (RouteSummaryViewModel.Event) this.event;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // ConfirmEvent is the only handled case. onConfirm runs synchronously inside the
        // collecting coroutine, and Unit is returned afterwards.
        if (event instanceof ConfirmEvent) {
            this.onConfirm.invoke();
            return UnitValue.INSTANCE;
        }
        // Any other event type reaches the no-branch-matched assertion. The null return after it
        // is reached only if that call returns normally.
        Assertions.throwNoWhenBranchMatched();
        return null;
    }
}
