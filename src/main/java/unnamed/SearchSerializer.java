/*
 * kotlinx.serialization serializer for a "search" record holding latitude, longitude and name,
 * with all three marked as required. One shared instance builds the class descriptor once, in the
 * static initializer. serialize writes the three elements in index order. deserialize accepts them
 * in whatever order the decoder reports them and records which ones arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SearchSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes INSTANCE.
     */
    public static final SearchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final SearchSerializer serializer = new SearchSerializer();
        INSTANCE = serializer;
        // 3 is the element count. The elements get indexes 0, 1 and 2 in addElement order, and
        // childSerializers, serialize and deserialize all depend on that order.
        final SerialClassDescriptor classDescriptor = new SerialClassDescriptor("search", INSTANCE, 3);
        classDescriptor.addElement("latitude", false);
        classDescriptor.addElement("longitude", false);
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two doubles, then a string.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SearchSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The loop keeps asking for element indexes until the decoder reports -1, which ends the
        // structure.
        boolean b = true;
        double double1 = 0.0;
        double double2 = 0.0;
        String decodeStringElement = null;
        // bit mask of the elements that were present
        int i = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 is reported, and null is returned without
                            // building a SearchRequest.
                            Assertions.reportUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodeStringElement = beginStructure.decodeStringElement(descriptor, 2);
                        // Example: if only latitude and name arrive, the mask is 1 | 4 = 5.
                        i |= 4;
                    } else {
                        double2 = beginStructure.decodeDoubleElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    double1 = beginStructure.decodeDoubleElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements are passed as 0.0 or null, together with the mask of which ones were
        // decoded.
        return new SearchRequest(double1, double2, i, decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SearchRequest searchRequest = (SearchRequest) o;
        // getClass() throws on a null record before anything is written.
        searchRequest.getClass();
        final SerialDescriptor descriptor = SearchSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three elements are written every time, with no check for defaults.
        beginStructure.encodeDoubleElement(descriptor, 0, searchRequest.latitude);
        beginStructure.encodeDoubleElement(descriptor, 1, searchRequest.longitude);
        beginStructure.encodeStringElement(descriptor, 2, searchRequest.name);
        beginStructure.endStructure(descriptor);
    }
}
