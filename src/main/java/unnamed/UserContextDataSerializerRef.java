/*
 * Function reference that serializes a user context data document. invoke casts its two arguments
 * to Serializer and UserContextData, null-checks each through getClass, passes both to
 * AbstractRole.serializeUserContextDataTypeDocument and returns the Unit instance.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Serializer;

import kotlin.jvm.functions.Function2;

public final class UserContextDataSerializerRef extends FunctionReferenceBase implements Function2 {
	/**
	 * The shared instance records arity 2, the owning class, the target's name and its JVM
	 * signature for the reference base.
	 */
	public static final UserContextDataSerializerRef SERIALIZER = new UserContextDataSerializerRef(2, AbstractRole.class, "serializeUserContextDataTypeDocument", "serializeUserContextDataTypeDocument(Laws/smithy/kotlin/runtime/serde/Serializer;Laws/sdk/kotlin/services/cognitoidentityprovider/model/UserContextDataType;)V", 1);

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Serializer serializer = (Serializer) obj;
		UserContextData document = (UserContextData) obj2;
		serializer.getClass();
		document.getClass();
		AbstractRole.serializeUserContextDataTypeDocument(serializer, document);
		return UnitValue.INSTANCE;
	}

	public UserContextDataSerializerRef(int arity, Class cls, String str, String str2, int i) {
		super(arity, cls, str, str2, i);
	}
}
