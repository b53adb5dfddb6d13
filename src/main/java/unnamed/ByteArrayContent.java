/*
 * Keeps the tag in TaggedObject, passing false with it, and the bytes as returned by
 * SessionBase.cloneBytes.
 */
package unnamed;

/**
 * Holder for Binary-type content.
 */
public final class ByteArrayContent extends TaggedObject
{
    public final byte[] data;

    public ByteArrayContent(ContentTag type, byte[] data) {
        super(false, type);
        this.data = SessionBase.cloneBytes(data);
    }
}
