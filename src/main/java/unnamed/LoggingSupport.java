/*
 * Routes messages from coroutine code to a logger found through the context's telemetry provider.
 * log looks up the logger named by sourceComponent and stops early when logger.I(level) is false.
 * Otherwise it builds one record from the optional cause, the message function and each attribute
 * of the context's LoggingContextElement, then emits it with h(). createLogger bundles the
 * context, the resolved logger and its name into a ContextLogger.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogRecordBuilder;
import aws.smithy.kotlin.runtime.telemetry.logging.Logger;
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class LoggingSupport {
    public static final void log(CoroutineContext context, LoggingLevel level, String sourceComponent, Throwable cause, Function0 message) {
        context.getClass();
        level.getClass();
        Logger logger = TelemetryProviders.fromContext(context).c().m(sourceComponent);
        // Returning here leaves the message function unevaluated for disabled levels.
        if (!logger.I(level)) {
            return;
        }
        // Attributes carried by the coroutine's logging context, if any.
        LoggingContextElement loggingContext = (LoggingContextElement) context.get(LoggingContextElement.KEY);
        // Without a logging context element, the empty map means no attributes are attached.
        Map attributes = loggingContext != null ? loggingContext.attributes : EmptyMapSingleton.INSTANCE;
        TraceSpanElement spanElement = (TraceSpanElement) context.get(TraceSpanElement.KEY);
        TraceSpan span;
        if (spanElement != null) {
            span = spanElement.span;
        } else {
            span = null;
        }
        if (span != null) {
            span.V1();
        }
        LogRecordBuilder builder = logger.J0(level);
        if (cause != null) {
            builder.b(cause);
        }
        builder.s(message);
        // Each attribute is passed to f as value first, key second.
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            String key = (String) entry.getKey();
            builder.f(entry.getValue(), key);
        }
        builder.h();
    }

    public static final ContextLogger createLogger(CoroutineContext context, String name) {
        context.getClass();
        Logger logger = TelemetryProviders.fromContext(context).c().m(name);
        context.getClass();
        logger.getClass();
        ContextLogger contextLogger = new ContextLogger();
        contextLogger.context = context;
        contextLogger.logger = logger;
        contextLogger.name = name;
        return contextLogger;
    }
}
