/*
 * Shared IntHolder holding the value 1, exposed as ONE.
 */
package unnamed;

public final class OneIntSingleton extends IntHolder {

    public static final OneIntSingleton ONE = new OneIntSingleton(1);

    public OneIntSingleton(int value) {
        super(value);
    }
}
