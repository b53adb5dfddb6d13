/*
 * A Lazy that runs its initializer on the first getValue call, stores the result in place of the
 * UNINITIALIZED sentinel and returns the stored value on later calls, with no locking around this
 * sequence.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        if (this.value != TypeSystemAdapter.UNINITIALIZED) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getValue() {
        Object object = this.value;
        if (object == TypeSystemAdapter.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            function0.getClass();
            object = function0.invoke();
            this.value = object;
            // Dropping the initializer lets whatever it captured be released; if invoke throws,
            // value stays UNINITIALIZED and the next call runs the initializer again.
            this.initializer = null;
        }
        return object;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
