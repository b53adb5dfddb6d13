/*
 * Creates one NoOpTraceSpan at class load, touches SpanContext.Companion, then publishes the span
 * as cache; INSTANCE is a separate shared instance.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.trace.SpanContext;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
    public static final NoOpTraceSpan cache;

    static {
        final NoOpTraceSpan span = new NoOpTraceSpan();
        SpanContext.Companion.getClass();
        cache = span;
    }
}
