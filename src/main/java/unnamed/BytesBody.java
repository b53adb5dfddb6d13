/*
 * Tagged object that stores a byte payload obtained through AbstractRole.copyOf and passes false
 * and the tag to its base.
 */
package unnamed;

public final class BytesBody extends TaggedObject {
    public final byte[] data;

    public BytesBody(ContentTag tag, byte[] bytes) {
        super(false, tag);
        this.data = AbstractRole.copyOf(bytes);
    }
}
