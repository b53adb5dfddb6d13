/*
 * Adds nothing to CoroutineScopeValue beyond passing its int to the superclass.
 */
package unnamed;

public final class IntKeyedBase extends CoroutineScopeValue {
    public IntKeyedBase(int k) {
        super(k);
    }
}
