/*
 * Sets up, once when the class loads, a shared ValueHolder2 whose a field is set to
 * StateToken.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class StateHolder {
    public static final ValueHolder2 DEFAULT_HOLDER;

    static {
        // DEFAULT_HOLDER starts out holding the INITIAL token.
        StateToken initial = StateToken.INITIAL;
        ValueHolder2 holder = new ValueHolder2();
        holder.a = initial;
        DEFAULT_HOLDER = holder;
        // the field "a" is looked up by name
        AtomicReferenceFieldUpdater.newUpdater(ValueHolder2.class, Object.class, "a");
    }
}
