/*
 * kotlinx.serialization serializer for RouteSummaryEntity. It handles eight elements: a toll
 * boolean followed by seven ints for ferry, drive, charge and total durations and distances. The
 * descriptor built in the static block fixes each element's index, and childSerializers,
 * deserialize and serialize all rely on that same order. deserialize accepts elements in whatever
 * order the decoder reports them and records each seen index in a bitmask handed to the entity
 * constructor. serialize writes all eight in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RouteSummaryEntitySerializer implements GeneratedSerializer {
    public static final RouteSummaryEntitySerializer INSTANCE = new RouteSummaryEntitySerializer();
    /**
     * The element indexes registered here must match the case labels in deserialize and the
     * indexes used in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Registers the serial name and INSTANCE with 8, matching the eight addElement calls
        // below.
        SerialClassDescriptor descriptor2 = new SerialClassDescriptor("com.ionity.routeplanner.data.network.model.RouteSummaryEntity", INSTANCE, 8);
        descriptor2.addElement("toll", false);
        descriptor2.addElement("ferryDurationSec", false);
        descriptor2.addElement("ferryDistanceM", false);
        descriptor2.addElement("driveDurationSec", false);
        descriptor2.addElement("driveDistanceM", false);
        descriptor2.addElement("chargeDurationSec", false);
        descriptor2.addElement("totalDurationSec", false);
        descriptor2.addElement("totalDistanceM", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions line up with element indexes: index 0 (toll) uses the Boolean serializer and 1
        // to 7 use Int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RouteSummaryEntitySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean shouldDecode = true;
        // Bitmask of elements seen, where element k sets bit 1 << k. All eight present gives 255,
        // and only toll plus totalDistanceM gives 1 | 128 = 129.
        int decoded = 0;
        // Elements never read keep 0 or false. decoded tells the constructor which ones were
        // actually present.
        int ferryDurationSec = 0;
        int ferryDistanceM = 0;
        int driveDurationSec = 0;
        int driveDistanceM = 0;
        int chargeDurationSec = 0;
        int totalDurationSec = 0;
        boolean toll = false;
        int totalDistanceM = 0;
        while (shouldDecode) {
            // Returns the next element's index in the order the input supplies them, or -1
            // (DECODE_DONE) when the structure has no more.
            int p = beginStructure.decodeElementIndex(descriptor2);
            switch (p) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    toll = beginStructure.decodeBooleanElement(descriptor2, 0);
                    decoded |= 1;
                    break;
                case 1:
                    ferryDurationSec = beginStructure.decodeIntElement(descriptor2, 1);
                    decoded |= 2;
                    break;
                case 2:
                    ferryDistanceM = beginStructure.decodeIntElement(descriptor2, 2);
                    decoded |= 4;
                    break;
                case 3:
                    driveDurationSec = beginStructure.decodeIntElement(descriptor2, 3);
                    decoded |= 8;
                    break;
                case 4:
                    driveDistanceM = beginStructure.decodeIntElement(descriptor2, 4);
                    decoded |= 16;
                    break;
                case 5:
                    chargeDurationSec = beginStructure.decodeIntElement(descriptor2, 5);
                    decoded |= 32;
                    break;
                case 6:
                    totalDurationSec = beginStructure.decodeIntElement(descriptor2, 6);
                    decoded |= 64;
                    break;
                case 7:
                    totalDistanceM = beginStructure.decodeIntElement(descriptor2, 7);
                    decoded |= 128;
                    break;
                // Any other index, such as -3 for an unknown name, goes to
                // Assertions.unknownField. null is returned only if that call returns normally.
                default:
                    Assertions.unknownField(p);
                    return null;
            }
        }
        // Reached only after -1, so the structure is closed once every element has been consumed.
        beginStructure.endStructure(descriptor2);
        // The constructor's argument order differs from the element order: toll comes after
        // totalDurationSec here.
        return new RouteSummaryEntity(decoded, ferryDurationSec, ferryDistanceM, driveDurationSec, driveDistanceM, chargeDurationSec, totalDurationSec, toll, totalDistanceM);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouteSummaryEntity entity = (RouteSummaryEntity) value;
        SerialDescriptor descriptor2 = RouteSummaryEntitySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeBooleanElement(descriptor2, 0, entity.toll);
        // Elements 1 to 7 go through s, with the index first and the descriptor last, unlike
        // encodeBooleanElement above.
        beginStructure.s(1, entity.ferryDurationSec, descriptor2);
        beginStructure.s(2, entity.ferryDistanceM, descriptor2);
        beginStructure.s(3, entity.driveDurationSec, descriptor2);
        beginStructure.s(4, entity.driveDistanceM, descriptor2);
        beginStructure.s(5, entity.chargeDurationSec, descriptor2);
        beginStructure.s(6, entity.totalDurationSec, descriptor2);
        beginStructure.s(7, entity.totalDistanceM, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
