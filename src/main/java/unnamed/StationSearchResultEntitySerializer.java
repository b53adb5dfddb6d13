/*
 * A kotlinx.serialization serializer for StationSearchResultEntity with a single element, results,
 * registered as optional. deserialize reads element indices until -1 and records in a bit mask
 * whether results appeared. serialize writes results only when needed. Both take the list
 * serializer from the entity's lazily built childSerializers array.
 */
package unnamed;

import java.util.List;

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

public final class StationSearchResultEntitySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StationSearchResultEntitySerializer INSTANCE = new StationSearchResultEntitySerializer();

    static {
        // The descriptor is built once with one element, results, whose flag true marks it
        // optional.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.ionity.routeplanner.data.network.model.StationSearchResultEntity", INSTANCE, 1);
        serialClassDescriptor.addElement("results", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = StationSearchResultEntity.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2 = 1;
        int i3 = 0;
        List list = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.a(serialDescriptor);
        Lazy[] lazyArr = StationSearchResultEntity.childSerializers;
        // The loop runs until p returns -1. Index 0 reads the list, any other index is reported as
        // an unknown field, and a repeated index passes the earlier list to x.
        while (i2 != 0) {
            int iP = compositeDecoderA.p(serialDescriptor);
            if (iP == -1) {
                i2 = 0;
            } else {
                if (iP != 0) {
                    SerializationErrors.throwUnknownField(iP);
                    return null;
                }
                list = (List) compositeDecoderA.x(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                // Bit 1 of i3 records that results was present. If the key never appears, i3 stays
                // 0 and list stays null for the constructor.
                i3 |= 1;
            }
        }
        compositeDecoderA.b(serialDescriptor);
        return new StationSearchResultEntity(i3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StationSearchResultEntity stationSearchResultEntity = (StationSearchResultEntity) obj;
        stationSearchResultEntity.getClass();
        List list = stationSearchResultEntity.results;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = encoder.a(serialDescriptor);
        Lazy[] lazyArr = StationSearchResultEntity.childSerializers;
        // results is written when o returns true or when the list differs from
        // EmptyValues.EMPTY_LIST, so an empty default list is otherwise left out.
        if (compositeEncoderA.o(serialDescriptor) || !CommonUtils.equal(list, EmptyValues.EMPTY_LIST)) {
            compositeEncoderA.z(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), list);
        }
        compositeEncoderA.b(serialDescriptor);
    }
}
