/*
 * Coroutine body that reads the device ID from the Braze instance's device ID provider and returns
 * it as the result. Each invoke runs a new copy bound to the given continuation, so the provider
 * is queried again on every launch.
 */
package app.core;

import com.braze.Braze;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;
import unnamed.ResultUtils;

public final class GetDeviceIdCoroutine extends SuspendLambdaBase implements Function2 {
    public final Braze braze;

    public GetDeviceIdCoroutine(Braze braze, Continuation continuation) {
        super(2, continuation);
        this.braze = braze;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new GetDeviceIdCoroutine(this.braze, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (new GetDeviceIdCoroutine(this.braze, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume Result is rethrown before the provider is read.
        ResultUtils.throwOnFailure(result);
        return ((DeviceIdProvider) this.braze.getDeviceIdProvider$android_sdk_base_release()).getDeviceId();
    }
}
