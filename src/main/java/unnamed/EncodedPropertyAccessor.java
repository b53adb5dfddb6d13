/*
 * Property accessor over EncodedValue. The constructor registers the owner class, the name encoded
 * and its JVM getter signature, and get returns the encoded field of the object passed in.
 */
package unnamed;

public final class EncodedPropertyAccessor extends PropertyAccessorBase {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public EncodedPropertyAccessor() {
        super(EncodedValue.class, "encoded", "getEncoded()Ljava/lang/String;", 0);
    }

    @Override  // unnamed.PropertyAccessorBase
    public final Object get(Object value) {
        // Any value that is not an EncodedValue makes the cast throw ClassCastException.
        return ((EncodedValue)value).encoded;
    }
}
