package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.jvm.functions.Function1;

public abstract class InfiniteAnimationRunner {
    /**
     * Without a policy in the context, the frame is awaited directly on the context's frame clock;
     * otherwise it is awaited inside the policy's infinite operation.
     */
    public static final Object withInfiniteAnimationFrame(Function1 function1, CoroutineFrame continuation) {
        InfiniteAnimationPolicy infiniteAnimationPolicy = (InfiniteAnimationPolicy) continuation.getContext().get(PolicyKey.INSTANCE);
        if (infiniteAnimationPolicy == null) {
            return FrameClocks.of(continuation.getContext()).withFrame(continuation, function1);
        }
        return infiniteAnimationPolicy.s1(new IndexedSuspendLambda(function1, null, 5), continuation);
    }
}
