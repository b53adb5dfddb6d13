/*
 * Holds an EventPayload together with its encoded bytes and a flag telling whether those bytes are
 * compressed. All fields are final.
 */
package unnamed;

public final class EncodedPayload {
    public final boolean isCompressed;
    public final byte[] payload;
    public final EventPayload response;

    public EncodedPayload(EventPayload eventResponse, byte[] bArr, boolean z) {
        this.response = eventResponse;
        this.payload = bArr;
        this.isCompressed = z;
    }
}
