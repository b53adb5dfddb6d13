/*
 * A property reference whose get reads the decoded field of a DecodedValue; DECODED is the shared
 * instance and carries the getter's JVM signature.
 */
package unnamed;

public final class DecodedPropertyRef extends PropertyRefBase {
    public static final DecodedPropertyRef DECODED = new DecodedPropertyRef(DecodedValue.class, "decoded", "getDecoded()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DecodedValue) obj).decoded;
    }

    public DecodedPropertyRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
