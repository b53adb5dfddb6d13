/*
 * A PriorityRule with a fixed priority; combining it with any two Cut values returns the rule
 * itself unchanged.
 */
package unnamed;

public final class PriorityHolder extends PriorityRule {
    public final int priority;

    public PriorityHolder(int priority) {
        this.priority = priority;
    }

    @Override
    public final PriorityRule combine(Cut first, Cut second) {
        return this;
    }

    @Override
    public final int getPriority() {
        return priority;
    }
}
