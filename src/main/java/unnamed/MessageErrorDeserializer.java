/*
 * Static error factory for bodies that may carry a single message key. The resulting pk wraps that
 * string, or null when the key is absent.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class MessageErrorDeserializer implements HttpDeserializer.NonStreaming {
   // Reads the optional "message" field of an error body and builds the client-side error.
   public static pk deserialize(z14 context, t88 call, byte[] payload) {
      // A null payload, or a payload without the key, leaves message null.
      String message = null;
      if (payload != null) {
         q16 deserializer = new q16(payload);
         vma fieldKind = vma.k;
         Set traits = d60.Q(new FieldTrait[]{new l36("message")});
         xda messageField = new xda(fieldKind, traits, 0);
         Deserializer.FieldIterator iterator = j24.f(j24.e(messageField), deserializer);
         while (true) {
            // Only the message key is kept. Every other key is skipped with iterator.a(), and a
            // repeated message key leaves its last value.
            Integer fieldIndex = iterator.f();
            int messageIndex = messageField.b;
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
      pk exception = new pk(message);
      // The error's attributes record kna.Client under jna.g.
      exception.b.a.u(jna.g, kna.Client);
      return exception;
   }
}
