/*
 * Serializable mutable box for one object, printed via String.valueOf, so an empty box prints
 * "null". Both constructors leave the value null.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {

    public Object value;

    public ObjectHolder() {}

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public ObjectHolder(int ignored) {}
}
