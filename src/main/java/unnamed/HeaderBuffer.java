/*
 * Serializes a header as the base BinaryHeader bytes, with the spec's width, height and stride
 * written over them.
 */
package unnamed;

/**
 * Writes three extra int header values at offsets 16, 20 and 24 of the base header bytes.
 */
public final class HeaderBuffer extends BinaryHeader {
    public final int heightPixels;
    public final int strideBytes;
    public final int widthPixels;

    public HeaderBuffer(HeaderSpec container) {
        super(container);
        this.widthPixels = container.width;
        this.heightPixels = container.height;
        this.strideBytes = container.stride;
    }


    @Override
    public final byte[] toBytes() {
        // Width, height and stride are written into the array that super.toBytes returns, so that
        // array must hold an int at offset 24.
        byte[] bytes = super.toBytes();
        ByteWriter.writeInt(this.widthPixels, 16, bytes);
        ByteWriter.writeInt(this.heightPixels, 20, bytes);
        ByteWriter.writeInt(this.strideBytes, 24, bytes);
        return bytes;
    }
}
