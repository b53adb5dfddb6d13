/*
 * Four-argument function bound to a BrazeLogger2 that casts its arguments and forwards them to
 * log$android_sdk_base_release, returning Unit.
 */
package app.core;

import com.braze.support.BrazeLogger;

import kotlin.jvm.functions.Function4;

import unnamed.FunctionReference;
import unnamed.UnitValue;

public final class LogFunctionReference extends FunctionReference implements Function4 {
    public LogFunctionReference(BrazeLogger2 logger) {
        super(4, 0, BrazeLogger2.class, logger, "log", "log$android_sdk_base_release(Ljava/lang/String;Lcom/braze/support/BrazeLogger$Priority;Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    @Override
    public final Object invoke(Object tagArg, Object priorityArg, Object messageArg, Object throwableArg) {
        String tag = (String)tagArg;
        BrazeLogger.Priority priority = (BrazeLogger.Priority)priorityArg;
        Throwable throwable = (Throwable)throwableArg;
        // These getClass calls make a null tag, priority or message throw NullPointerException
        // before anything is logged; only the throwable may be null.
        tag.getClass();
        priority.getClass();
        messageArg.getClass();
        ((BrazeLogger2)this.receiver).log$android_sdk_base_release(tag, priority, (String)messageArg, throwable);
        return UnitValue.INSTANCE;
    }
}
