/*
 * Builds a ServiceErrorException from an error response body. It reads only a string field named
 * "message" and tags the exception's metadata with the client error type.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorDeserializer implements HttpDeserializer.NonStreaming {

    public static ServiceErrorException deserializeErrorMessage(DeserializationContext context, HttpCallScope call, byte[] payload) {
        context.getClass();
        call.getClass();
        String str = null;
        // A null payload skips parsing, so the exception gets a null message.
        if (payload != null) {
            ByteReader reader = new ByteReader(payload);
            ErrorShape kind = ErrorShape.STRING;
            FieldTrait[] fieldTraitArr = {new NamedFieldTrait("message")};
            Set<FieldTrait> traits = SetFactory.setOf(fieldTraitArr);
            // The loop below matches field indices against this descriptor's index, which is 0.
            FieldBinding descriptor = new FieldBinding(kind, traits, 0);
            String message = null;
            Deserializer.FieldIterator fields = StringFormatter.deserializeStruct(StringFormatter.describe(descriptor), reader);
            // Read the "message" field and skip every other field.
            while (true) {
                // A null index ends the struct and the loop; any other index that is not the
                // descriptor's has its value skipped so that reading can continue.
                Integer f = fields.findNextFieldIndex();
                if (f != null && f.intValue() == descriptor.index) {
                    message = fields.deserializeString();
                } else if (f == null) {
                    break;
                } else {
                    fields.skipValue();
                }
            }
            // If the field appears more than once, the last value wins; if it never appears, str
            // stays null.
            str = message;
        }
        ServiceErrorException exception = new ServiceErrorException(str);
        // Every exception built here carries ClientType.Client under the error-type attribute.
        exception.sdkErrorMetadata.attributes.set(ClientConfigKey.errorType, ClientType.Client);
        return exception;
    }
}
