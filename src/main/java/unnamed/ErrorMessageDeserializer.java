/*
 * Turns an error response body into a ServiceErrorException whose message is the body's "message"
 * field, or null when there is no body or no such field. Parsing is driven by a one-field
 * descriptor: the field iterator's index is compared with that field's index, a matching value is
 * read as a string, and other fields are skipped. The exception's attributes are then tagged with
 * the Client error type.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorMessageDeserializer implements HttpDeserializer.NonStreaming {
    public static ServiceErrorException deserializeError(DeserializationContext deserializationContext, HttpCallScope httpCallScope, byte[] bArr) {
        deserializationContext.getClass();
        httpCallScope.getClass();
        // Stays null when bArr is null or the field never appears.
        String str = null;
        if (bArr != null) {
            ByteReader byteReader = new ByteReader(bArr);
            Set set = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("message")});
            FieldBinding2 fieldBinding2 = new FieldBinding2(ErrorShape.OBJECT, set, 0);
            Deserializer.FieldIterator fieldIterator = StringFormatter.iterateFields(StringFormatter.descriptorOf(fieldBinding2), byteReader);
            // The loop ends only when the iterator yields a null index. If "message" occurs more
            // than once, the last value read wins.
            while (true) {
                Integer fieldIndex = fieldIterator.f();
                int i = fieldBinding2.index;
                if (fieldIndex == null || fieldIndex.intValue() != i) {
                    if (fieldIndex == null) {
                        break;
                    } else {
                        // Fields other than "message" are skipped so that the iterator can advance
                        // to the next one.
                        fieldIterator.a();
                    }
                } else {
                    str = fieldIterator.c();
                }
            }
        }
        ServiceErrorException exception = new ServiceErrorException(str);
        exception.b.a.u(ClientConfigKey.ERROR_TYPE, ClientType.Client);
        return exception;
    }
}
