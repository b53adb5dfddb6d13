/*
 * Turns an upstream flow into channel output by collecting it inside a producer coroutine through
 * a collector bounded by a concurrency limit. produceChannel creates the channel and the producer
 * job and starts the block on it. produce wires the producer scope, the caller's job and a fresh
 * ConcurrencyLimit into a MergeCollector, then collects the flow. fuse returns a copy with new
 * context, capacity and overflow settings, keeping the same flow and concurrency.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

public final class FlowChannelProducer extends ChannelFlowBase {
    public final Flow flow;
    /**
     * Passed to a new ConcurrencyLimit on every produce call and shown by describeArguments; for
     * example, 4 renders as "concurrency=4".
     */
    public final int concurrency;

    public FlowChannelProducer(Flow flow, int concurrency) {
        this(concurrency, -2, OverflowMode.SUSPEND, EmptyCoroutineContext.INSTANCE, flow);
    }

    @Override
    public final String describeArguments() {
        return "concurrency=" + this.concurrency;
    }

    @Override
    public final Object produce(ProducerScope producerScope, Continuation $completion) {
        int semaphoreSetting = SemaphoreSupport.setting;
        ConcurrencyLimit limit = new ConcurrencyLimit(this.concurrency);
        ScopeHolder scopeHolder = new ScopeHolder(producerScope);
        // The job is read from the caller's coroutine context and is null if that context holds
        // none.
        Job job = (Job) $completion.getContext().get(JobKey.instance);
        MergeCollector collector = new MergeCollector(job, limit, producerScope, scopeHolder, 0);
        Object collect = this.flow.collect(collector, $completion);
        // A suspended collect returns the COROUTINE_SUSPENDED marker unchanged so the caller
        // suspends too; any other result is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.instance;
    }

    @Override
    public final ChannelFlowBase fuse(CoroutineContext context, int capacity, OverflowMode onBufferOverflow) {
        return new FlowChannelProducer(this.concurrency, capacity, onBufferOverflow, context, this.flow);
    }

    @Override
    public final ReceiveChannel produceChannel(CoroutineScope scope) {
        MultiSuspendLambda block = new MultiSuspendLambda(this, null, 1);
        OverflowMode overflow = OverflowMode.SUSPEND;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The channel takes this instance's capacity and suspends senders when the buffer
        // overflows.
        ChannelBase channel = ChannelFactory.create(this.capacity, 4, overflow);
        // The scope's context is combined with this flow's own context for the producer.
        CoroutineContext newContext = CoroutineContexts.newContext(scope, this.context);
        ProducerJob producer = new ProducerJob(newContext, channel);
        // the producer is both the receiver and the completion of the block
        start.invoke(block, producer, producer);
        return producer;
    }

    public FlowChannelProducer(int concurrency, int capacity, OverflowMode onBufferOverflow, CoroutineContext context, Flow flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
        this.concurrency = concurrency;
    }
}
