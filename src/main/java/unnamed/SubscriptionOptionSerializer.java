/*
 * A kotlinx.serialization serializer for SubscriptionOption with twelve elements. Indices 0 to 7
 * are required and indices 8 to 11 are optional. The descriptor is built once when the class
 * loads, and its element order fixes the index used by childSerializers, deserialize and serialize
 * alike. deserialize accepts elements in whatever order the decoder reports them. It records each
 * index it sees in a bitmask and passes that mask to the SubscriptionOption constructor. serialize
 * always writes the eight required elements and writes an optional one only when it is non-null or
 * the encoder asks for defaults.
 */
package unnamed;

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

public final class SubscriptionOptionSerializer implements GeneratedSerializer {
    public static final SubscriptionOptionSerializer INSTANCE = new SubscriptionOptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the twelve addElement calls below. Each call takes the next
        // index, starting at 0.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belvefen.ionity.android.core.subscription.model.SubscriptionOption", INSTANCE, 12);
        generatedDescriptor.addElement("productIdentifier", false);
        generatedDescriptor.addElement("displayName", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("country", false);
        generatedDescriptor.addElement("chargingPrice", false);
        generatedDescriptor.addElement("blockingFeePrice", false);
        generatedDescriptor.addElement("subscriptionType", false);
        generatedDescriptor.addElement("defaultProduct", false);
        // A true second argument marks the element as optional. The first eight elements are
        // false, so only indices 8 to 11 are optional.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("subscriptionGrossFee", true);
        generatedDescriptor.addElement("rfidCardPrice", true);
        generatedDescriptor.addElement("promotionMessage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow element indices: three strings, the country code, two charging
        // prices, then the subscription type at slot 6. Slot 6 comes from SubscriptionOption's
        // lazy serializer table, which deserialize and serialize also use. Next comes the boolean,
        // then nullable wrappers for the four optional elements.
        return new KSerializer[]{(KSerializer) StringValueSerializer.INSTANCE, (KSerializer) StringValueSerializer.INSTANCE, (KSerializer) StringValueSerializer.INSTANCE, CountryCodeSerializer.INSTANCE, ChargingPriceSerializer.INSTANCE, ChargingPriceSerializer.INSTANCE, (KSerializer) SubscriptionOption.childSerializers[6].getValue(), (KSerializer) BooleanValueSerializer.INSTANCE, NullableSerializerFactory.nullable((KSerializer) StringValueSerializer.INSTANCE), NullableSerializerFactory.nullable((KSerializer) PriceSerializer.INSTANCE), NullableSerializerFactory.nullable((KSerializer) PriceSerializer.INSTANCE), NullableSerializerFactory.nullable((KSerializer) StringValueSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.a(serialDesc);
        // Bit i is set once element i has been read. For example, reading only indices 0, 1 and 7
        // gives 1 | 2 | 128 = 131.
        int seen0 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ChargingPriceSet chargingPriceSet = null;
        ChargingPriceSet chargingPriceSet2 = null;
        SubscriptionType subscriptionType = null;
        boolean defaultProduct = false;
        String str5 = null;
        Price price = null;
        Price price2 = null;
        String str6 = null;
        boolean z = true;
        while (z) {
            // The loop keeps asking p for the next element index. Only -1 stops it, so elements
            // may arrive in any order, and a repeated index simply overwrites the earlier value.
            int index = input.p(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    CompositeDecoder compositeDecoder = input;
                    str = compositeDecoder.n(serialDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    CompositeDecoder compositeDecoder2 = input;
                    str2 = compositeDecoder2.n(serialDesc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    CompositeDecoder compositeDecoder3 = input;
                    str3 = compositeDecoder3.n(serialDesc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    CompositeDecoder compositeDecoder4 = input;
                    // The country is kept as a raw iso2 string. It is wrapped in a CountryCode
                    // only to be passed as the previous value, and unwrapped straight after. A
                    // null result leaves str4 null.
                    CountryCode countryCode = (CountryCode) compositeDecoder4.x(serialDesc, 3, CountryCodeSerializer.INSTANCE, str4 != null ? new CountryCode(str4) : null);
                    str4 = countryCode != null ? countryCode.iso2Code : null;
                    seen0 |= 8;
                    break;
                case 4:
                    chargingPriceSet = (ChargingPriceSet) input.x(serialDesc, 4, ChargingPriceSerializer.INSTANCE, chargingPriceSet);
                    seen0 |= 16;
                    break;
                case 5:
                    chargingPriceSet2 = (ChargingPriceSet) input.x(serialDesc, 5, ChargingPriceSerializer.INSTANCE, chargingPriceSet2);
                    seen0 |= 32;
                    break;
                case 6:
                    CompositeDecoder compositeDecoder5 = input;
                    subscriptionType = (SubscriptionType) compositeDecoder5.x(serialDesc, 6, (DeserializationStrategy) SubscriptionOption.childSerializers[6].getValue(), subscriptionType);
                    seen0 |= 64;
                    break;
                case 7:
                    CompositeDecoder compositeDecoder6 = input;
                    // defaultProduct starts as false, so it stays false when element 7 never
                    // arrives. Its bit 128 then stays clear.
                    defaultProduct = compositeDecoder6.z(serialDesc, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    // The optional elements 8 to 11 are read through o, while the required ones
                    // use n, x and z. This mirrors serialize, which writes the optional elements
                    // through g.
                    str5 = (String) input.o(serialDesc, 8, StringValueSerializer.INSTANCE, str5);
                    seen0 |= 256;
                    break;
                case 9:
                    price = (Price) input.o(serialDesc, 9, PriceSerializer.INSTANCE, price);
                    seen0 |= 512;
                    break;
                case 10:
                    price2 = (Price) input.o(serialDesc, 10, PriceSerializer.INSTANCE, price2);
                    seen0 |= 1024;
                    break;
                case 11:
                    str6 = (String) input.o(serialDesc, 11, StringValueSerializer.INSTANCE, str6);
                    seen0 |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 goes to Assertions.throwUnknownFieldIndex. The
                    // null return is reached only if that call does not throw.
                    Assertions.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        CompositeDecoder it = input;
        // The structure is closed only after the loop ends on -1, so every element has been
        // consumed before the object is built.
        it.b(serialDesc);
        // seen0 comes first, followed by the twelve values in element order. Fields that were
        // never seen stay null, or false for defaultProduct.
        return new SubscriptionOption(seen0, str, str2, str3, str4, chargingPriceSet, chargingPriceSet2, subscriptionType, defaultProduct, str5, price, price2, str6);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SubscriptionOption value = (SubscriptionOption) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.a(serialDesc);
        // The lazy table is read once here so that element 6 is written with the same serializer
        // used for decoding.
        Lazy[] childSerializers = SubscriptionOption.childSerializers;
        String productIdentifier = value.productIdentifier;
        String promotionMessage = value.promotionMessage;
        Price rfidCardPrice = value.rfidCardPrice;
        Price subscriptionGrossFee = value.subscriptionGrossFee;
        String id = value.id;
        output.w(serialDesc, 0, productIdentifier);
        output.w(serialDesc, 1, value.displayName);
        output.w(serialDesc, 2, value.description);
        // The country field holds the raw code string. It is wrapped in CountryCode here so the
        // country serializer can write it.
        output.z(serialDesc, 3, CountryCodeSerializer.INSTANCE, new CountryCode(value.country));
        output.z(serialDesc, 4, ChargingPriceSerializer.INSTANCE, value.chargingPrice);
        output.z(serialDesc, 5, ChargingPriceSerializer.INSTANCE, value.blockingFeePrice);
        output.z(serialDesc, 6, (SerializationStrategy) childSerializers[6].getValue(), value.subscriptionType);
        output.v(serialDesc, 7, value.defaultProduct);
        // optional elements are written when present or when defaults must be encoded
        if (output.o(serialDesc) || id != null) {
            output.g(serialDesc, 8, StringValueSerializer.INSTANCE, id);
        }
        if (output.o(serialDesc) || subscriptionGrossFee != null) {
            output.g(serialDesc, 9, PriceSerializer.INSTANCE, subscriptionGrossFee);
        }
        if (output.o(serialDesc) || rfidCardPrice != null) {
            output.g(serialDesc, 10, PriceSerializer.INSTANCE, rfidCardPrice);
        }
        if (output.o(serialDesc) || promotionMessage != null) {
            output.g(serialDesc, 11, StringValueSerializer.INSTANCE, promotionMessage);
        }
        // The closing call comes after the last optional element, so every write shares the one
        // composite encoder opened above.
        output.b(serialDesc);
    }
}
