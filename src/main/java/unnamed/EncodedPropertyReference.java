/*
 * Singleton property reference for the encoded string of KeyedItem. It records the owner, name and
 * JVM getter signature, and get casts its argument to KeyedItem and reads the field.
 */
package unnamed;

public final class EncodedPropertyReference extends PropertyReferenceImpl {
    public static final EncodedPropertyReference INSTANCE = new EncodedPropertyReference(KeyedItem.class, "encoded", "getEncoded()Ljava/lang/String;", 0);

    public EncodedPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyedItem) obj).encoded;
    }
}
