/*
 * A function reference object that adapts AbstractRole.serializeUserContextDataTypeDocument to a
 * two-argument Function2. That lets it stand wherever a callback taking a Serializer and a
 * UserContextData is expected. One shared INSTANCE is created at class load from the arity 2, the
 * owner class, the method name and its JVM signature.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Serializer;

import kotlin.jvm.functions.Function2;

public final class UserContextSerializer extends FunctionReferenceBase
implements Function2 {
    public static final UserContextSerializer INSTANCE;

    static {
        INSTANCE = new UserContextSerializer(2, AbstractRole.class, "serializeUserContextDataTypeDocument", "serializeUserContextDataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/UserContextDataType;)V", 1);
    }

    public UserContextSerializer(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments are cast without checks, so wrong argument types throw
        // ClassCastException.
        Serializer serializer = (Serializer) object;
        UserContextData userContextData = (UserContextData) object2;
        AbstractRole.serializeUserContextDataTypeDocument(serializer, userContextData);
        // Returns Unit because the descriptor ends in V, meaning the wrapped method returns void.
        return UnitValue.INSTANCE;
    }
}
