/*
 * Turns an error response body into a ServiceError whose message is the body's "message" text
 * field, and classes every such error as a server error. A null body gives a null message; the
 * body is read with a one-field struct descriptor, so every other field is skipped.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class HttpErrorDeserializer2 implements HttpDeserializer.NonStreaming {
    public static ServiceError decode(OperationContext context, HttpCallScope httpCallScope, byte[] bArr) {
        // Throws NullPointerException when httpCallScope is null.
        httpCallScope.getClass();
        String str = null;
        if (bArr != null) {
            ByteReader byteReader = new ByteReader(bArr);
            FieldKind kind = FieldKind.text;
            Set set = CollectionHelpers.setOf(new FieldTrait[]{new NamedFieldTrait("message")});
            MessageFieldDescriptor messageField = new MessageFieldDescriptor(kind, set, 0);
            Deserializer.FieldIterator iterator = StringFormatter.fieldIterator(StringFormatter.structDescriptorOf(messageField), byteReader);
            // Read the "message" field and skip every other field.
            while (true) {
                // A null index means the body is exhausted; if "message" occurs more than once,
                // the last value read is kept.
                Integer index = iterator.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (index == null || index.intValue() != messageIndex) {
                    if (index != null) {
                        iterator.skipValue();
                        continue;
                    }
                    break;
                }
                str = iterator.deserializeString();
            }
        }
        ServiceError error = new ServiceError(str);
        // The Server type is set whatever the body holds, including when it is null.
        error.metadata.attributes.set(ClientConfigKey.errorType, ClientType.Server);
        return error;
    }
}
