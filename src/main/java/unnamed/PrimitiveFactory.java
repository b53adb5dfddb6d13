/*
 * Base for factories that build a primitive from a protobuf MessageLite. Each subclass records the
 * message class it handles and implements createPrimitive, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory {
   public final Class messageClass;

   public PrimitiveFactory(Class messageClass) {
      this.messageClass = messageClass;
   }

   public abstract Object createPrimitive(MessageLite message) throws GeneralSecurityException;
}
