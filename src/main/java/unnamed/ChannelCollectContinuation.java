/*
 * Saved state for ChannelConsumer.consume, holding a consumer state, a channel iterator, the last
 * result and a step label; resuming stores the result and calls consume again with this frame.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCollectContinuation extends CoroutineFrame {
    public ConsumerState L$0;
    public ChannelIterator L$1;
    public Object result;
    public int label;
    public final ChannelConsumer this$0;

    public ChannelCollectContinuation(ChannelConsumer channelConsumer, CoroutineFrame coroutineFrame) {
        super(coroutineFrame);
        this.this$0 = channelConsumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, while the lower bits keep the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consume(this);
    }
}
