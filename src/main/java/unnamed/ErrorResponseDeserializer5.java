/*
 * Turns an error payload into a ResourceNotFoundException2 carrying any message field found in it.
 * A null payload skips parsing and yields an exception with a null message.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorResponseDeserializer5 implements HttpDeserializer.NonStreaming {
    public static ResourceNotFoundException2 deserialize(DeserializationContext context, HttpCallScope call, byte[] payloadBytes) {
        String message = null;
        if (payloadBytes != null) {
            ByteReader reader = new ByteReader(payloadBytes);
            ErrorShape descriptor = ErrorShape.DESCRIPTOR;
            // The struct descriptor has one field, named by the trait "message" and bound to index
            // 0.
            Set traits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("message")});
            FieldBinding2 messageField = new FieldBinding2(descriptor, traits, 0);
            Deserializer.FieldIterator de = SerdeHelpers.deserializeStruct(SerdeHelpers.objectDescriptor(messageField), reader);
            // Each loop reads the next field index: the message index stores the string from c(),
            // any other non-null index calls a() and loops, and null ends the loop; a repeated
            // message field leaves the last one read.
            while (true) {
                Integer nextIndex = de.f();
                int index = messageField.index;
                if (nextIndex == null || nextIndex.intValue() != index) {
                    if (nextIndex != null) {
                        de.a();
                        continue;
                    }
                    break;
                }
                message = de.c();
            }
        }
        ResourceNotFoundException2 exception = new ResourceNotFoundException2(message);
        // Marks the error's metadata with client type Client before it is returned.
        exception.metadata.attributes.set(ClientConfigKey.CLIENT_TYPE, ClientType.Client);
        return exception;
    }
}
