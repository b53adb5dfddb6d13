/*
 * Implements ObjectEncoder by passing the value, and the context cast to ObjectEncoderContext, to
 * the static JsonDataEncoderBuilder.b.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
    }
}
