/*
 * Base invisible type with a name and a visibility flag. The shared INVISIBLE_FAKE instance is
 * built with the name "invisible_fake" and visibility false.
 */
package unnamed;

public final class InvisibleFakeType extends BaseInvisibleType {
    public static final InvisibleFakeType INVISIBLE_FAKE = new InvisibleFakeType("invisible_fake", false);

    public InvisibleFakeType(String typeName, boolean isVisible) {
        super(typeName, isVisible);
    }
}
