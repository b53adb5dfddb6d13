/*
 * Declares four shared instances, each built with 0 through the ResourceHelpers superclass
 * constructor; the class adds no behaviour of its own.
 */
package unnamed;

public final class EcConstants extends ResourceHelpers {
    public static final EcConstants ZERO_A = new EcConstants(0);
    public static final EcConstants ZERO_B = new EcConstants(0);
    public static final EcConstants ZERO_C = new EcConstants(0);
    public static final EcConstants ZERO_D = new EcConstants(0);

    public EcConstants(int i) {
        super(i);
    }
}
