/*
 * Singleton property reference whose get reads the decoded field of a DecodedText. Passing any
 * other type throws ClassCastException at the cast.
 */
package unnamed;

public final class DecodedPropertyReference extends PropertyReferenceBase {
    public static final DecodedPropertyReference INSTANCE = new DecodedPropertyReference(DecodedText.class, "decoded", "getDecoded()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DecodedText) obj).decoded;
    }

    public DecodedPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
