/*
 * Function reference with arity two that adapts AbstractRole.serializeUserContextDataTypeDocument
 * to a Function2. invoke casts its arguments to a Serializer and a UserContextDataType,
 * null-checks both, serializes the data through that serializer and returns Unit. The single
 * shared INSTANCE is built once in the static initializer with the owner class, the method name
 * and its JVM signature.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Serializer;

import kotlin.jvm.functions.Function2;

public final class UserContextSerializerFunction extends FunctionReferenceImpl implements Function2 {
    public static final UserContextSerializerFunction INSTANCE;

    public UserContextSerializerFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Serializer $receiver = (Serializer) first;
        final UserContextDataType userContextData = (UserContextDataType) second;
        // getClass on each argument throws NullPointerException before serialization starts if
        // either argument is null.
        $receiver.getClass();
        userContextData.getClass();
        AbstractRole.serializeUserContextDataTypeDocument($receiver, userContextData);
        return Unit.a;
    }

    static {
        // Arity 2 and the JVM descriptor describe a static-style call taking a Serializer and a
        // UserContextDataType and returning void, matching the call made in invoke.
        INSTANCE = new UserContextSerializerFunction(2, AbstractRole.class, "serializeUserContextDataTypeDocument", "serializeUserContextDataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/UserContextDataType;)V", 1);
    }
}
