/*
 * Holds the saved state of ChannelProcessor.process (scope, channel, block, two holders, last
 * result and a label) and resumes it by calling process again.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

import unnamed.ContinuationImpl;
import unnamed.ObjectHolder;

public final class ChannelProcessingContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public ReceiveChannel channel;
    public Function1 block;
    public ObjectHolder firstStep;
    public ObjectHolder secondStep;
    public Object result;
    public int label;
    public final ChannelProcessor owner;

    public ChannelProcessingContinuation(ChannelProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Setting the sign bit of label marks the re-entry into process as a resume of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
