/*
 * A MarkerBase constant with value 4, exposed as the single FRAGMENT instance; toString returns
 * "Fragment".
 */
package unnamed;

public final class FragmentMarker extends MarkerBase {
    public static final FragmentMarker FRAGMENT = new FragmentMarker(4);

    @Override
    public final String toString() {
        return "Fragment";
    }

    public FragmentMarker(int value) {
        super(value);
    }
}
