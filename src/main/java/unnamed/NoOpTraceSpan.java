/*
 * TraceSpan that records nothing: I1 only null-checks its SpanDetail through getClass, V1 always
 * returns SpanHandle.NONE, and close and u ignore their input.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan;

public final class NoOpTraceSpan implements TraceSpan {
    @Override // aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
    public final void I1(SpanDetail spanDetail) {
        spanDetail.getClass();
    }

    @Override // aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
    public final SpanHandle V1() {
        return SpanHandle.NONE;
    }

    @Override // aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
    public final void close() {
    }

    @Override // aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
    public final void u(SpanKey key, Object obj) {
    }
}
