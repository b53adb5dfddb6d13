/*
 * Holds the state of one suspended call across resumptions: the resume value, the label, and the
 * builder and span kept between steps. invokeSuspend stores the resume value, flags the label, and
 * passes this frame back to owner.c with a null first argument.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.SdkClient;
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan;

import java.io.IOException;

public final class ClientSuspendContinuation extends ContinuationFrame {
    public SdkClient.Builder builder;
    public TraceSpan span;
    public Object result;
    public int label;
    public final aws.sdk.kotlin.runtime.config.a_2 owner;

    public ClientSuspendContinuation(aws.sdk.kotlin.runtime.config.a_2 config, ContinuationFrame continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // marks the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
