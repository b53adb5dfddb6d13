/*
 * Builds an ApiServiceError from an error response body. When a body is present, its optional
 * "message" field is read and used as the error message. Every returned error is marked as a
 * Client error type.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

public abstract class ErrorResponseDeserializer4 implements HttpDeserializer.NonStreaming {
    public static ApiServiceError deserializeError(DeserializationContext deserializationContext, HttpCallScope callScope, byte[] bArr) {
        deserializationContext.getClass();
        callScope.getClass();
        String str = null;
        // A null body gives an error with a null message.
        if (bArr != null) {
            ByteReader byteReader = new ByteReader(bArr);
            FieldBinding2 fieldBinding2 = new FieldBinding2(ErrorShape.STRUCT, ArraySets.setOf(new FieldTrait[]{new NamedFieldTrait("message")}), 0);
            Deserializer.FieldIterator iteratorF = StringFormatter.deserializeStruct(StringFormatter.structDescriptor(fieldBinding2), byteReader);
            // Scans every field: the message field's value is kept, and a later duplicate
            // overwrites an earlier one. Any other field is skipped with a(). A null index ends
            // the loop.
            while (true) {
                Integer numF = iteratorF.f();
                if (numF == null || numF.intValue() != fieldBinding2.index) {
                    if (numF == null) {
                        break;
                    }
                    iteratorF.a();
                } else {
                    str = iteratorF.c();
                }
            }
        }
        ApiServiceError serviceError = new ApiServiceError(str);
        // The error type attribute is set to Client no matter what the body contains.
        serviceError.metadata.attributes.set(ClientConfigKey.ERROR_TYPE, ClientType.Client);
        return serviceError;
    }
}
