/*
 * SharingStarted strategy that builds its command flow by transforming the given StateFlow with a
 * LifecycleStartStopCollector. The result passes through an OperatorFlow with a
 * ShutdownCheckContinuation block and is then made a state flow. Every instance is equal to every
 * other and shares one fixed hash code.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class WhileSubscribedStarted implements SharingStarted {
    @Override // kotlinx.coroutines.flow.SharingStarted
    public final Flow a(StateFlow flow) {
        TransformedFlow transformed = FlowOperators.transform(flow, new LifecycleStartStopCollector(this, null));
        ShutdownCheckContinuation block = new ShutdownCheckContinuation(2, null, 3);
        return CommonUtils2.ensureStateFlow(new OperatorFlow(transformed, block, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribedStarted;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from constants, which matches equals treating all instances as
        // equal.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        // The text inside the parentheses is the list built by ClassCandidateContext(2), joined
        // with the default separators.
        return "SharingStarted.WhileSubscribed(" + CollectionUtils.joinToString(Lists.build(new ClassCandidateContext(2)), null, null, null, null, 63) + ')';
    }
}
