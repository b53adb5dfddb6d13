/*
 * Keeps two separate observable states created from one initial value with the default mutation
 * policy. Only the first value can be written through this class. Attaching or detaching a pointer
 * handle has no effect.
 */
package unnamed;

/**
 * Holds two values that both start from the same initial value.
 */
public final class PairStateHolder extends FlowUseCase {

    public final AnimatedValueRef first;
    public final AnimatedValueRef second;

    public PairStateHolder(Object initial) {
        super(5);
        this.first = StateFactory.create(initial, MutationPolicies.DEFAULT);
        this.second = StateFactory.create(initial, MutationPolicies.DEFAULT);
    }

    @Override
    public final Object getFirst() {
        return this.first.getValue();
    }

    @Override
    public final Object getSecond() {
        // Stays at the initial value unless changed through the public second field.
        return this.second.getValue();
    }

    @Override
    public final void setFirst(Object value) {
        this.first.setValue(value);
    }

    @Override
    public final void attach(final PointerHandle pointerHandle) {
    }

    @Override
    public final void detach() {
    }
}
