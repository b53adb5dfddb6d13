/*
 * Turns an error response body into an InvalidSmsRoleTrustRelationshipException, reading only its
 * "message" field and marking the error as a client-side error.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

public abstract class ErrorResponseDeserializer implements HttpDeserializer.NonStreaming {
    public static InvalidSmsRoleTrustRelationshipException deserializeErrorMessage(DeserializationContext context, HttpCallScope response, byte[] payload) {
        context.getClass();
        response.getClass();
        String message = null;
        // A null body leaves the message null.
        if (payload != null) {
            ByteReader bytesDeserializer = new ByteReader(payload);
            // Describes a single field, matched by the name "message" and bound to index 0, so the
            // iterator reports that index when it finds it.
            FieldBinding2 messageField = new FieldBinding2(ErrorShape.MESSAGE, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("message")}), 0);
            Deserializer.FieldIterator iterator = StringFormatter.fieldIterator(StringFormatter.descriptorOf(messageField), bytesDeserializer);
            while (true) {
                Integer fieldIndex = iterator.findNextFieldIndex();
                int messageIndex = messageField.index;
                // Fields with other indexes are skipped; a null index means the payload has no
                // more fields and ends the loop. If "message" appears twice, the later value wins.
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex == null) {
                        break;
                    } else {
                        iterator.skipValue();
                    }
                } else {
                    message = iterator.deserializeString();
                }
            }
        }
        InvalidSmsRoleTrustRelationshipException invalidSmsRoleTrustRelationshipException = new InvalidSmsRoleTrustRelationshipException(message);
        // Records Client as the error type in the exception's metadata.
        invalidSmsRoleTrustRelationshipException.errorMetadata.attributes.set(ClientConfigKey.ERROR_TYPE, ClientType.Client);
        return invalidSmsRoleTrustRelationshipException;
    }
}
