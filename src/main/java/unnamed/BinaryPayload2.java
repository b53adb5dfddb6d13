/*
 * Pairs a payload type with the byte array AbstractRole.copy returns for buf.
 */
package unnamed;

public final class BinaryPayload2 extends TaggedObject {
    public final byte[] data;

    public BinaryPayload2(PayloadType payloadType, byte[] buf) {
        super(false, payloadType);
        this.data = AbstractRole.copy(buf);
    }
}
