/*
 * Pairs a KEM parameter set, passed to the superclass with the flag true, with a byte array
 * obtained through AbstractRole.cloneBytes.
 */
package unnamed;

public final class ByteArrayWrapper extends TaggedObject {

    public final byte[] bytes;

    public ByteArrayWrapper(KemParameterSet kemParameterSet, byte[] bytes) {
        super(true, kemParameterSet);
        this.bytes = AbstractRole.cloneBytes(bytes);
    }
}
