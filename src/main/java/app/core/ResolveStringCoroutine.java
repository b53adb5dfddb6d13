/*
 * Coroutine body that salts a string with the UDM context's salt through
 * SaltedStringUtils.applySalt and returns the salted string. Each invoke starts a fresh copy with
 * the same value and Braze instance for the given continuation.
 */
package app.core;

import com.braze.Braze;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;
import unnamed.ResultUtils;

public final class ResolveStringCoroutine extends SuspendLambdaBase implements Function2 {
    public final String value;
    public final Braze braze;

    public ResolveStringCoroutine(String value, Braze braze, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.braze = braze;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ResolveStringCoroutine(this.value, this.braze, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String value = this.value;
        Braze braze = this.braze;
        return new ResolveStringCoroutine(value, braze, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume Result is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        String value = this.value;
        // A null input returns null at once, and the UDM context is not read in that case.
        return value == null ? null : com.braze.support.SaltedStringUtils.applySalt(value, ((UdmContext)this.braze.getUdm$android_sdk_base_release()).salt);
    }
}
