/*
 * Coroutine body that publishes an InAppMessageClickedEvent for the message's trigger ID through
 * its Braze manager's event manager, but only once the message has recorded its click. Each invoke
 * runs a fresh copy bound to the given continuation and returns Unit.
 */
package app.core;

import com.braze.models.inappmessage.InAppMessageBase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineSingletons;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;
import unnamed.ResultUtils;

public final class LogInAppMessageClickCoroutine extends SuspendLambdaBase implements Function2 {
    public final InAppMessageBase message;

    public LogInAppMessageClickCoroutine(InAppMessageBase message, Continuation continuation) {
        super(2, continuation);
        this.message = message;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new LogInAppMessageClickCoroutine(this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (new LogInAppMessageClickCoroutine(this.message, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Nothing is published unless clickLogged is already set, so running this before the click
        // is recorded does nothing.
        if (this.message.clickLogged.get()) {
            BrazeManager brazeManager = this.message.getBrazeManager();
            // A message with no Braze manager attached publishes nothing either.
            if (brazeManager != null) {
                // The trigger ID is wrapped in a TriggerIdentifier, and the event is published
                // under the InAppMessageClickedEvent class key.
                TriggerIdentifier triggerIdentifier = new TriggerIdentifier(this.message.getTriggerId());
                ((BrazeManagerImpl) brazeManager).eventManager.publish(new InAppMessageClickedEvent(triggerIdentifier), InAppMessageClickedEvent.class);
            }
        }

        return UnitValue.INSTANCE;
    }
}
