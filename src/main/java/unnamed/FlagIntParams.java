/*
 * Passes an int and a boolean straight to TypedHolder and adds nothing.
 */
package unnamed;

public final class FlagIntParams extends TypedHolder {
    public FlagIntParams(int i, boolean z) {
        super(i, z);
    }
}
