/*
 * Holds a swipe item binding and a one-argument callback.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout;

import kotlin.jvm.functions.Function1;

public final class SwipeRevealViewHolder extends androidx.recyclerview.widget.s {
    public final SwipeItemBinding binding;
    public final Function1 callback;

    public SwipeRevealViewHolder(SwipeItemBinding swipeItemBinding, Function1 function1) {
        // The root is cast to AdyenSwipeToRevealLayout, so a binding with any other root type
        // throws ClassCastException.
        super((AdyenSwipeToRevealLayout) swipeItemBinding.root);
        this.binding = swipeItemBinding;
        this.callback = function1;
    }
}
