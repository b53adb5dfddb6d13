/*
 * Serializes byte arrays element by element with the byte element serializer, and grows a
 * ByteArrayAccumulator while decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends PrimitiveArrayCodec {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        // The getClass() call only forces a NullPointerException when the array is null.
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object builder) {
        ByteArrayAccumulator accumulator = (ByteArrayAccumulator) builder;
        accumulator.getClass();
        // Reads the byte at the given element index, grows the buffer if needed, then stores the
        // byte at position and advances position by one.
        byte bJ = compositeDecoder.j(this.descriptor, index);
        ArrayBuilderBase.ensureCapacityDefault(accumulator);
        accumulator.buffer[accumulator.position++] = bJ;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayAccumulator accumulator = new ByteArrayAccumulator();
        // Wraps the existing array with position set at its end, so decoded bytes are appended
        // after the current contents.
        accumulator.buffer = bArr;
        accumulator.position = bArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        compositeEncoder.getClass();
        bArr.getClass();
        // Writes only the first i bytes, each under its own index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.h(this.descriptor, i2, bArr[i2]);
        }
    }
}
