/*
 * NamedEntry subclass that hands its string and int unchanged to the superclass.
 */
package unnamed;

public final class NamedOrdinalKey extends NamedEntry {
    public NamedOrdinalKey(String str, int i) {
        super(str, i);
    }
}
