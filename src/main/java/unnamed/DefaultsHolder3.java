/*
 * Exposes a zero constant; loading the class also calls ConstraintsFactory.create and discards its
 * result.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
