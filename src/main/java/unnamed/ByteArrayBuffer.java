/*
 * TaggedObject subclass that passes its explicit flag and value to the base and adds a public byte
 * array field that starts as null.
 */
package unnamed;

public final class ByteArrayBuffer extends TaggedObject {
    public byte[] bytes;

    public ByteArrayBuffer(boolean explicit, Object value) {
        super(explicit, value);
    }
}
