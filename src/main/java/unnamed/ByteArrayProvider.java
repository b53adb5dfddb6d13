/*
 * Abstract LiteByteString whose subclasses return their contents as a byte array.
 */
package unnamed;

public abstract class ByteArrayProvider extends LiteByteString {
    public abstract byte[] toByteArray();
}
