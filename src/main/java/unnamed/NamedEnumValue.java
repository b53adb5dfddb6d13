/*
 * Concrete EnumBase subclass that passes its name and integer straight to the base constructor.
 */
package unnamed;

public final class NamedEnumValue extends EnumBase {
    public NamedEnumValue(String str, int i) {
        super(str, i);
    }
}
