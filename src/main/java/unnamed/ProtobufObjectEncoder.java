/*
 * Forwards each encode call to ProtobufEncoder.Builder.a. The context is cast to
 * ObjectEncoderContext, so any other context type throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ProtobufObjectEncoder implements ObjectEncoder {
   @Override
   public final void encode(Object value, Object context) {
      ProtobufEncoder.Builder.a(value, (ObjectEncoderContext)context);
   }
}
