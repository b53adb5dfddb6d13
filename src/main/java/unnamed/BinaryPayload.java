/*
 * Holds a byte array obtained through ByteArrayUtils.copyOf together with the PayloadKind it came
 * from, passing true to the PayloadBase constructor.
 */
package unnamed;

public final class BinaryPayload extends PayloadBase
{
    public final byte[] data;
    public final PayloadKind source;

    public BinaryPayload(final PayloadKind source, final byte[] original) {
        super(true);
        this.data = ByteArrayUtils.copyOf(original);
        this.source = source;
    }
}
