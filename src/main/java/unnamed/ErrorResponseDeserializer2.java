/*
 * Turns an error response payload into a CodeMismatchException2. It reads only a "message" field
 * from the payload and tags the error as a client error.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorResponseDeserializer2 implements HttpDeserializer.NonStreaming {
    public static CodeMismatchException2 deserializeError(
            DeserializationContext context,
            HttpCallScope call,
            byte[] payload
    ) {
        String message = null;
        // A null payload skips parsing and yields an exception whose message is null.
        if (payload != null) {
            ByteReader de = new ByteReader(payload);
            ErrorShape obj = ErrorShape.STRING;

            Set traits = CollectionsKt.toSet(new FieldTrait[]{
                    new NamedFieldTrait("message")
            });

            // The message field is bound at index 0, which is what the iterator reports when it
            // reaches that field.
            FieldBinding binding = new FieldBinding(obj, traits, 0);
            Deserializer.FieldIterator iterator = StructDeserialization.fieldsOf(StructDeserialization.descriptorOf(binding), de);

            // The iterator yields field indices until null. Index 0 reads the message through c,
            // other indices are skipped with a, and null ends the loop. If the message appears
            // twice, the last value wins.
            while (true) {
                Integer next = iterator.f();
                int field = binding.index;
                if (next == null || next != field) {
                    // skip every field other than the message
                    if (next != null) {
                        iterator.a();
                        continue;
                    }
                    break;
                }
                message = iterator.c();
            }
        }

        CodeMismatchException2 e = new CodeMismatchException2(message);
        // The error metadata gets ClientType.Client under ERROR_TYPE before the exception is
        // returned.
        e.errorMetadata.attributes.set(ClientConfigKey.ERROR_TYPE, ClientType.Client);
        return e;
    }
}
