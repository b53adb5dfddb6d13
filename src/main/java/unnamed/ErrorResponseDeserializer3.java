/*
 * Builds an ErrorResponse from an error body by reading its "message" string field, then tags the
 * response metadata with the client type. Other fields are skipped, and a null body gives a null
 * message.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorResponseDeserializer3 implements HttpDeserializer.NonStreaming {

    public static ErrorResponse deserializeError(DeserializationContext context, HttpCallScope scope, byte[] body) {
        String message = null;
        if (body != null) {
            ByteReader reader = new ByteReader(body);
            ErrorShape kind = ErrorShape.STRING;
            // The descriptor declares one string field named "message" at index 0, and only that
            // index is matched below.
            Set traits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("message")});
            FieldBinding2 binding = new FieldBinding2(kind, traits, 0);
            Deserializer.FieldIterator iterator = StringFormatter.fieldIterator(StringFormatter.objectDescriptor(binding), reader);

            while(true) {
                Integer fieldIndex = iterator.findNextFieldIndex();
                int messageIndex = binding.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        // any field other than "message" is skipped
                        iterator.skipField();
                        continue;
                    }
                    // A null index means the iterator has no more fields.
                    break;
                }
                // If the body repeats "message", each later value overwrites the earlier one, so
                // the last one wins.
                message = iterator.deserializeString();
            }
        }

        ErrorResponse response = new ErrorResponse(message);
        response.metadata.attributes.put(ClientConfigKey.CLIENT_TYPE, ClientType.Client);
        return response;
    }
}
