/*
 * Pairs a content kind with bytes passed through AbstractRole.copyOf; superclass flag false.
 */
package unnamed;

public final class ByteContent extends TaggedObject {
    public final byte[] bytes;

    public ByteContent(ContentKind kind, byte[] data) {
        super(false, kind);
        this.bytes = AbstractRole.copyOf(data);
    }
}
