/*
 * Groups five item lists, three fixed and two replaceable, with two LazyValue2 values built over
 * FlatteningInvoker with kinds 0 and 1.
 */
package unnamed;

import java.util.List;

public final class ItemLists {
    public final List primary;
    public final List secondary;
    public final List tertiary;
    /**
     * Not final, so pending and history can be reassigned after construction.
     */
    public List pending;
    public List history;
    public final LazyValue2 primaryFlow;
    public final LazyValue2 secondaryFlow;

    public ItemLists(List primary, List secondary, List tertiary, List pending, List history) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.pending = pending;
        this.history = history;
        // Built last, after every list field is set, since each invoker is given this.
        FlatteningInvoker primaryInvoker = new FlatteningInvoker(this, 0);
        this.primaryFlow = new LazyValue2(primaryInvoker);
        FlatteningInvoker secondaryInvoker = new FlatteningInvoker(this, 1);
        this.secondaryFlow = new LazyValue2(secondaryInvoker);
    }
}
