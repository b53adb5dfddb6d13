/*
 * Coroutine body that asks the AppCoreRegistry singleton to build a cached card from the trigger
 * ID and the message's extras. If a card is produced, it adds that card to the Braze manager.
 * create and invoke copy all three captured values into each new instance, so every launch starts
 * from the same inputs.
 */
package app.core;

import com.braze.models.inappmessage.InAppMessageBase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;
import unnamed.ResultUtils;

public final class LogInAppMessageCoroutine extends SuspendLambdaBase implements Function2 {
    public final String triggerId;
    public final InAppMessageBase message;
    public final BrazeManager brazeManager;

    public LogInAppMessageCoroutine(String triggerId, InAppMessageBase message, BrazeManager brazeManager, Continuation continuation) {
        super(2, continuation);
        this.triggerId = triggerId;
        this.message = message;
        this.brazeManager = brazeManager;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new LogInAppMessageCoroutine(this.triggerId, this.message, this.brazeManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String triggerId = this.triggerId;
        InAppMessageBase message = this.message;
        BrazeManager brazeManager = this.brazeManager;
        return (new LogInAppMessageCoroutine(triggerId, message, brazeManager, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        AppCoreRegistry registry = AppCoreRegistry.instance;
        String triggerId = this.triggerId;
        // The card is built from the captured trigger ID, not from the message's own trigger ID.
        CachedCard card = registry.buildCachedCard(triggerId, this.message.getMessageExtras());
        // A null card means nothing is added, and the coroutine still returns Unit.
        if (card != null) {
            ((BrazeManagerImpl) this.brazeManager).addCard(card);
        }

        return UnitValue.INSTANCE;
    }
}
