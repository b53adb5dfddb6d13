/*
 * Builds a client-side API error from a raw error response body, reading only its "message" field.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorMessageDeserializer2 implements HttpDeserializer.NonStreaming {
   /**
    * A null payload, or one without a message field, yields an exception with a null message; the
    * error type attribute is set to Client in every case.
    */
   public static ApiErrorException deserializeError(OperationContext context, HttpCallScope call, byte[] payload) {
      String message = null;
      if (payload != null) {
         ByteReader reader = new ByteReader(payload);
         FieldKind stringKind = FieldKind.STRING;
         Set traits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("message")});
         FieldBinding2 messageField = new FieldBinding2(stringKind, traits, 0);
         // The descriptor knows only the message field, so any other field in the payload comes
         // back with a different index.
         Deserializer.FieldIterator iterator = StringFormatter.fieldIteratorFor(StringFormatter.objectDescriptorFor(messageField), reader);
         while (true) {
            Integer fieldIndex = iterator.f();
            int messageIndex = messageField.index;
            // A null index ends the loop, and other indexes go to iterator.a() before the next
            // read. A repeated message field overwrites the earlier value.
            if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
               if (fieldIndex != null) {
                  iterator.a();
                  continue;
               }
               break;
            }
            message = iterator.c();
         }
      }

      ApiErrorException exception = new ApiErrorException(message);
      exception.errorMetadata.attributes.set(ClientConfigKey.errorType, ClientType.Client);
      return exception;
   }
}
