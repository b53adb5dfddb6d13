/*
 * Reads and writes a route-plan draft with five elements: two nullable location choices, two
 * integers and a boolean, in that index order. childSerializers, deserialize and serialize all use
 * the same element indices as the descriptor built in the static block, so reordering one requires
 * reordering all. deserialize records which elements it read in a bitmask handed to the entity
 * constructor, and serialize skips elements holding fixed values unless o(descriptor) returns
 * true.
 */
package unnamed;

import com.ionity.routeplanner.data.persistence.model.LocationChoiceEntity;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PlanRouteDraftEntitySerializer implements GeneratedSerializer {
    public static final PlanRouteDraftEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Lazy entries 0 and 1 of PlanRouteDraftEntity.childSerializers are wrapped as nullable; the
     * array order must match the descriptor's element order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlanRouteDraftEntity.childSerializers;
        KSerializer nullable = SerializerUtils.nullable((KSerializer) lazyArr[0].getValue());
        KSerializer nullable2 = SerializerUtils.nullable((KSerializer) lazyArr[1].getValue());
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = nullable;
        kSerializerArr[1] = nullable2;
        kSerializerArr[2] = IntValueSerializer.INSTANCE;
        kSerializerArr[3] = IntValueSerializer.INSTANCE;
        kSerializerArr[4] = BoolValueSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of elements read, bit 1 for element 0 up to bit 16 for element 4: reading only
        // elements 0 and 3 gives 1 | 8 = 9, and the constructor gets that mask with the unread
        // fields at the initial values below.
        int i = 0;
        int socAtDeparture = 0;
        int socAtDestination = 0;
        boolean onlyIonityEnabled = false;
        LocationChoiceEntity startLocation = null;
        LocationChoiceEntity destination = null;
        CompositeDecoder compositeDecoder = decoder.a(PlanRouteDraftEntitySerializer.descriptor);
        Lazy[] lazyArr = PlanRouteDraftEntity.childSerializers;
        boolean z = true;

        while (z) {
            // The returned index chooses the element to read; -1 ends the loop, and any index
            // outside 0 to 4 goes to SerializationErrors.unknownIndex and makes deserialize return
            // null.
            int p = compositeDecoder.p(PlanRouteDraftEntitySerializer.descriptor);
            if (p == -1) {
                z = false;
            } else {
                if (p != 0) {
                    if (p != 1) {
                        if (p != 2) {
                            if (p != 3) {
                                if (p != 4) {
                                    SerializationErrors.unknownIndex(p);
                                    return null;
                                } else {
                                    onlyIonityEnabled = compositeDecoder.z(PlanRouteDraftEntitySerializer.descriptor, 4);
                                    i = i | 16;
                                }
                            } else {
                                socAtDestination = compositeDecoder.l(PlanRouteDraftEntitySerializer.descriptor, 3);
                                i = i | 8;
                            }
                        } else {
                            socAtDeparture = compositeDecoder.l(PlanRouteDraftEntitySerializer.descriptor, 2);
                            i = i | 4;
                        }
                    } else {
                        // The current value is passed in as well, so a repeated index hands the
                        // earlier result to the decoder.
                        destination = (LocationChoiceEntity) compositeDecoder.o(PlanRouteDraftEntitySerializer.descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), destination);
                        i = i | 2;
                    }
                } else {
                    startLocation = (LocationChoiceEntity) compositeDecoder.o(PlanRouteDraftEntitySerializer.descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), startLocation);
                    i = i | 1;
                }
            }
        }

        // Reached only after the loop ends on -1; an unknown index returns before this call.
        compositeDecoder.b(PlanRouteDraftEntitySerializer.descriptor);
        return new PlanRouteDraftEntity(i, startLocation, destination, socAtDeparture, socAtDestination, onlyIonityEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanRouteDraftEntity planRouteDraftEntity = (PlanRouteDraftEntity) value;
        planRouteDraftEntity.getClass();
        SerialDescriptor descriptor = PlanRouteDraftEntitySerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.a(descriptor);

        Lazy[] lazyArr = PlanRouteDraftEntity.childSerializers;
        // Each element is written when o(descriptor) is true or its value differs from a fixed
        // one: a start location equal to NoneLocation.INSTANCE, a null destination, and 80 and 10
        // for the two integers are otherwise omitted. For example socAtDeparture 80 with
        // socAtDestination 20 writes only element 3 of the integers.
        if (compositeEncoder.o(PlanRouteDraftEntitySerializer.descriptor) || !EqualityUtils.areEqual(planRouteDraftEntity.startLocation, NoneLocation.INSTANCE)) {
            compositeEncoder.g(PlanRouteDraftEntitySerializer.descriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), planRouteDraftEntity.startLocation);
        }
        if (compositeEncoder.o(PlanRouteDraftEntitySerializer.descriptor) || planRouteDraftEntity.destination != null) {
            compositeEncoder.g(PlanRouteDraftEntitySerializer.descriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), planRouteDraftEntity.destination);
        }
        if (compositeEncoder.o(PlanRouteDraftEntitySerializer.descriptor) || planRouteDraftEntity.socAtDeparture != 80) {
            compositeEncoder.s(2, planRouteDraftEntity.socAtDeparture, PlanRouteDraftEntitySerializer.descriptor);
        }
        if (compositeEncoder.o(PlanRouteDraftEntitySerializer.descriptor) || planRouteDraftEntity.socAtDestination != 10) {
            compositeEncoder.s(3, planRouteDraftEntity.socAtDestination, PlanRouteDraftEntitySerializer.descriptor);
        }
        // The boolean is written only when false, so a stored true is left out unless
        // o(descriptor) holds.
        if (compositeEncoder.o(PlanRouteDraftEntitySerializer.descriptor) || !planRouteDraftEntity.onlyIonityEnabled) {
            compositeEncoder.v(PlanRouteDraftEntitySerializer.descriptor, 4, planRouteDraftEntity.onlyIonityEnabled);
        }
        compositeEncoder.b(PlanRouteDraftEntitySerializer.descriptor);
    }

    static {
        PlanRouteDraftEntitySerializer planRouteDraftEntitySerializer = new PlanRouteDraftEntitySerializer();
        INSTANCE = planRouteDraftEntitySerializer;
        // All five elements are registered with the flag true, in the same order as the indices
        // used above.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.ionity.routeplanner.data.persistence.model.PlanRouteDraftEntity", INSTANCE, 5);
        classDescriptor.addElement("startLocation", true);
        classDescriptor.addElement("destination", true);
        classDescriptor.addElement("socAtDeparture", true);
        classDescriptor.addElement("socAtDestination", true);
        classDescriptor.addElement("onlyIonityEnabled", true);
        descriptor = classDescriptor;
    }
}
