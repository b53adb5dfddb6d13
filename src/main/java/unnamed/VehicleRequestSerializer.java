/*
 * Serializes VehicleRequest with kotlinx.serialization as a structure holding one string element,
 * typeCode, at index 0. The static initializer builds the single INSTANCE and its descriptor. Both
 * serialize and deserialize open and close a structure against that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VehicleRequestSerializer implements GeneratedSerializer<VehicleRequest> {
    public static final VehicleRequestSerializer INSTANCE;

    private final static SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: StringSerializer for typeCode.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final VehicleRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean stringOption = true;
        Object typeCode = null;
        int p;
        // Bit mask of elements seen, passed to the VehicleRequest constructor. Bit 1 is set once
        // typeCode is read, so 0 means it never appeared and typeCode stays null.
        int iNum = 0;
        while (stringOption) {
            p = beginStructure.decodeElementIndex(descriptor);
            switch (p) {
                // -1 is the decoder's done marker and ends the loop. A repeated index 0 overwrites
                // typeCode and leaves the mask at 1.
                case -1: {
                    stringOption = false;
                    break;
                }
                case 0: {
                    iNum |= 1;
                    typeCode = beginStructure.decodeStringElement(descriptor, 0);
                    break;
                }
                default: {
                    // Any other index goes to Assertions.throwUnknownFieldIndex; on this path
                    // endStructure is not called.
                    Assertions.throwUnknownFieldIndex(p);
                    return null;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        return new VehicleRequest(iNum, (String) typeCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VehicleRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, VehicleRequest value) {
        // Throws NullPointerException for a null value before the structure is opened.
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder builder = encoder.beginStructure(descriptor);
        builder.encodeStringElement(descriptor, 0, value.typeCode);
        builder.endStructure(descriptor);
    }

    static {
        VehicleRequestSerializer vehicleRequestSerializer = new VehicleRequestSerializer();
        INSTANCE = vehicleRequestSerializer;
        GeneratedDescriptor generatedClassSerialDescriptor = new GeneratedDescriptor("com.ionity.routeplanner.data.network.model.VehicleRequest", vehicleRequestSerializer, 1);
        generatedClassSerialDescriptor.addElement("typeCode", false);
        descriptor = generatedClassSerialDescriptor;
    }
}
