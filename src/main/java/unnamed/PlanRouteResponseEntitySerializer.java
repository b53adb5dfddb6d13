/*
 * kotlinx.serialization serializer for PlanRouteResponseEntity, which has two elements, route and
 * summary. Their descriptor is built once in the static block. serialize writes both elements in
 * order, each through its own child serializer. deserialize reads elements in whatever order the
 * decoder yields them and records which ones arrived in a bitmask that it passes to the entity
 * constructor. Both methods open a composite structure on the descriptor and close it when done.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PlanRouteResponseEntitySerializer implements GeneratedSerializer {
    public static final PlanRouteResponseEntitySerializer INSTANCE = new PlanRouteResponseEntitySerializer();
    private static final SerialDescriptor descriptor;
    public PlanRouteResponseEntitySerializer() {
    }
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RouteEntitySerializer.INSTANCE, RouteSummaryEntitySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlanRouteResponseEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.a(descriptor);
        boolean decoding = true;
        // Bit value 1 marks route and bit value 2 marks summary. With both seen the mask is 3, and
        // with only summary it is 2.
        int seenFields = 0;
        RouteEntity route = null;
        RouteSummaryEntity summary = null;

        int index;
        while (decoding) {
            // An index of -1 means no elements remain.
            index = compositeDecoder.p(descriptor);
            switch (index){

                case 0:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    route = (RouteEntity) compositeDecoder.x(descriptor, 0, RouteEntitySerializer.INSTANCE, route);
                    seenFields |= 1;
                    break;

                case 1:
                    summary = (RouteSummaryEntity) compositeDecoder.x(descriptor, 1, RouteSummaryEntitySerializer.INSTANCE, summary);
                    seenFields |= 2;
                    break;

                case -1:
                    decoding = false;
                    break;

                default:
                    // Any index other than 0, 1 or -1 goes to throwUnknownFieldIndex, and the
                    // method returns null before the decoder is closed.
                    Assertions.throwUnknownFieldIndex(index);
                    return null;

            }
        }
        compositeDecoder.b(descriptor);

        return new PlanRouteResponseEntity(seenFields, route, summary);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlanRouteResponseEntity entity = (PlanRouteResponseEntity) value;
        SerialDescriptor descriptor = PlanRouteResponseEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.a(descriptor);
        compositeEncoder.z(descriptor, 0, RouteEntitySerializer.INSTANCE, entity.route);
        compositeEncoder.z(descriptor, 1, RouteSummaryEntitySerializer.INSTANCE, entity.summary);
        compositeEncoder.b(descriptor);
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ionity.routeplanner.data.network.model.PlanRouteResponseEntity", INSTANCE, 2);
        // Both elements are added as non-optional, in the index order 0 then 1 that the switch in
        // deserialize and the writes in serialize rely on.
        generatedDescriptor.addElement("route", false);
        generatedDescriptor.addElement("summary", false);
        descriptor = generatedDescriptor;
    }
}
