/*
 * Collects two byte arrays through setters that return this for chaining; build hands both stored
 * references, null for any never set, to a new CryptoKeys.
 */
package unnamed;

public final class ByteArrayPairBuilder extends BaseBuilder {
    public byte[] firstBytes;
    public byte[] secondBytes;

    public final CryptoKeys build() {
        return new CryptoKeys(this.firstBytes, this.secondBytes);
    }

    public final ByteArrayPairBuilder setFirstBytes(byte[] bytes) {
        this.firstBytes = bytes;
        return this;
    }

    public final ByteArrayPairBuilder setSecondBytes(byte[] bytes) {
        this.secondBytes = bytes;
        return this;
    }
}
