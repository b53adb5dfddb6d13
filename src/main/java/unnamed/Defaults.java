/*
 * Holds INITIAL_VALUE, fixed at 0, and runs two helper calls once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        tp.f(4284900966L);
        ObjectUtils.c(0.0F, 0.0F, 3);
    }
}
