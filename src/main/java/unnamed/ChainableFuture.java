/*
 * Adapts any ListenableFuture to ChainableFuture. It returns the future unchanged when it already
 * is one, and otherwise wraps it in ForwardingChainableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ChainableFuture extends com.google.common.util.concurrent.c {
    public static ChainableFuture from(ListenableFuture future) {
        return future instanceof ChainableFuture ? ((ChainableFuture)future) : new ForwardingChainableFuture(future);
    }
}
