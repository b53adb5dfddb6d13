/*
 * Adapts a static serializer of AnalyticsMetadataType values into a two-argument Kotlin function
 * object, so the serializer can be passed wherever a Function2 taking a Serializer and a value is
 * expected; the shared INSTANCE records arity 2, the owning class, the method name and its JVM
 * signature.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Serializer;

import kotlin.jvm.functions.Function2;

public final class AnalyticsMetadataTypeSerializerFunction
extends fq4
implements Function2 {
    public static final AnalyticsMetadataTypeSerializerFunction INSTANCE = new AnalyticsMetadataTypeSerializerFunction(2, AppUtils.class, "serializeAnalyticsMetadataTypeDocument", "serializeAnalyticsMetadataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/AnalyticsMetadataType;)V", 1);

    public AnalyticsMetadataTypeSerializerFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Serializer serializer = (Serializer)object;
        AnalyticsMetadataType analyticsMetadataType = (AnalyticsMetadataType)object2;
        // Both getClass() calls dereference their argument, so a null serializer or value throws
        // NullPointerException before any serialization starts.
        serializer.getClass();
        analyticsMetadataType.getClass();
        AppUtils.serializeAnalyticsMetadataTypeDocument(serializer, analyticsMetadataType);
        return UnitValue.INSTANCE;
    }
}
