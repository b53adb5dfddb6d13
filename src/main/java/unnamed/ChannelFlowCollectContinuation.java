/*
 * Continuation state for the suspending ChannelFlows.emitAll call, holding the collector, channel,
 * iterator, a started flag, the resume result and a label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollectContinuation extends ContinuationBase {
    public FlowCollector collector;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored here so that emitAll can read it from this object.
        this.result = obj;
        this.label |= -2147483648;  // Set the sign bit
        // Only null arguments and this continuation are passed, so emitAll has to take its working
        // state from the fields stored on this object.
        return ChannelFlows.emitAll(null, null, false, this);
    }

    public ChannelFlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
