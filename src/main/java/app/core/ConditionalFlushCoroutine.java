/*
 * Coroutine body that asks the UDM context's flush settings whether to flush. If they say yes, it
 * returns the flush manager's result for flush(null); otherwise it returns EmptyValues.INSTANCE.
 */
package app.core;

import com.braze.Braze;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;
import unnamed.EmptyValues;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;
import unnamed.ResultUtils;

public final class ConditionalFlushCoroutine extends SuspendLambdaBase implements Function2 {
    public final Braze braze;

    public ConditionalFlushCoroutine(Braze braze, Continuation continuation) {
        super(2, continuation);
        this.braze = braze;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ConditionalFlushCoroutine(this.braze, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance bound to the given continuation, so one instance can
        // be launched repeatedly without sharing resume state.
        return (new ConditionalFlushCoroutine(this.braze, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before any settings are read.
        ResultUtils.throwOnFailure(result);
        Braze braze = this.braze;
        Object flushResult;
        if (((UdmContext)braze.getUdm$android_sdk_base_release()).flushSettings.shouldFlush()) {
            flushResult = ((UdmContext)braze.getUdm$android_sdk_base_release()).flushManager.flush(null);
        } else {
            flushResult = EmptyValues.INSTANCE;
        }

        return flushResult;
    }
}
