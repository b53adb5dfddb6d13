/*
 * Converts RouteLegEntity to and from any kotlinx.serialization format, using an eleven-element
 * descriptor whose indices drive both directions. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask passed to the constructor; serialize
 * writes the nine required elements in index order and the two nullable ones only as the encoder
 * allows. childSerializers, the descriptor and both methods must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RouteLegEntitySerializer implements GeneratedSerializer {
    /**
     * Built once in the static block, so every call shares one descriptor instance.
     */
    private static final SerialDescriptor descriptor;
    public static final RouteLegEntitySerializer INSTANCE = new RouteLegEntitySerializer();

    static {
        // The third argument matches the count of addElement calls that follow; the order of those
        // calls fixes each field's index, from type at 0 to polyline at 10.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.ionity.routeplanner.data.network.model.RouteLegEntity", INSTANCE, 11);
        serialClassDescriptor.addElement("type", false);
        serialClassDescriptor.addElement("arrivalSocFrac", false);
        serialClassDescriptor.addElement("departureSocFrac", false);
        serialClassDescriptor.addElement("latitude", false);
        serialClassDescriptor.addElement("longitude", false);
        serialClassDescriptor.addElement("name", false);
        serialClassDescriptor.addElement("driveDurationSec", false);
        serialClassDescriptor.addElement("chargeDurationSec", false);
        serialClassDescriptor.addElement("driveDistanceM", false);
        // Only locationUUID and polyline are added with true, the same two that are nullable and
        // may be left out on write.
        serialClassDescriptor.addElement("locationUUID", true);
        serialClassDescriptor.addElement("polyline", true);
        descriptor = serialClassDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry n is the serializer for index n: strings at 0 and 5, doubles at 1 to 4, ints at 6
        // to 8, and nullable wrappers at 9 and 10.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, intSerializer, intSerializer, intSerializer, NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(PolylineEntitySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        PolylineEntity polyline = null;
        String type = null;
        String name = null;
        double arrivalSocFrac = 0.0d;
        double departureSocFrac = 0.0d;
        double latitude = 0.0d;
        double longitude = 0.0d;
        // Bit n is set when index n is decoded, so a leg with all nine required fields and no
        // optionals gives 511, and one with every field gives 2047.
        int mask = 0;
        int driveDurationSec = 0;
        int chargeDurationSec = 0;
        int driveDistanceM = 0;
        boolean decoding = true;
        String locationUUID = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    arrivalSocFrac = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    departureSocFrac = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    driveDurationSec = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    chargeDurationSec = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    driveDistanceM = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // The value decoded so far is passed as the previous value for a repeated
                    // index.
                    locationUUID = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, locationUUID);
                    mask |= 512;
                    break;
                case 10:
                    polyline = (PolylineEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PolylineEntitySerializer.INSTANCE, polyline);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to SerializerErrors.unknownField, and no
                    // entity is built.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop before the entity is built, closing the structure
        // begun above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes in first, ahead of the values in index order.
        return new RouteLegEntity(mask, type, arrivalSocFrac, departureSocFrac, latitude, longitude, name, driveDurationSec, chargeDurationSec, driveDistanceM, locationUUID, polyline);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteLegEntity routeLegEntity = (RouteLegEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = routeLegEntity.type;
        PolylineEntity polyline = routeLegEntity.polyline;
        String locationUUID = routeLegEntity.locationUUID;
        // Required elements 0 to 8 are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, routeLegEntity.arrivalSocFrac);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, routeLegEntity.departureSocFrac);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, routeLegEntity.latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, routeLegEntity.longitude);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, routeLegEntity.name);
        // s takes the index first, the int next and the descriptor last, unlike the encode calls
        // around it.
        compositeEncoder.s(6, routeLegEntity.driveDurationSec, serialDescriptor);
        compositeEncoder.s(7, routeLegEntity.chargeDurationSec, serialDescriptor);
        compositeEncoder.s(8, routeLegEntity.driveDistanceM, serialDescriptor);
        // Optional fields are written only when set or when defaults are to be encoded
        if (compositeEncoder.o(serialDescriptor) || locationUUID != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, locationUUID);
        }
        // polyline follows the same rule as locationUUID, so a null polyline is left out unless o
        // reports true.
        if (compositeEncoder.o(serialDescriptor) || polyline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PolylineEntitySerializer.INSTANCE, polyline);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
