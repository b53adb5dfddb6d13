/*
 * Firebase JSON value encoder that passes a String (index 0) or a Boolean (any other index) to a
 * JsonDataEncoderBuilder helper together with the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    public final int index;

    public JsonValueEncoder(int i) {
        this.index = i;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.index) {
            case 0:
                // Values are cast without a check, so a value of the wrong type for the index
                // throws ClassCastException.
                JsonDataEncoderBuilder.c((String) value, (ValueEncoderContext) context);
                break;
            default:
                JsonDataEncoderBuilder.a((Boolean) value, (ValueEncoderContext) context);
                break;
        }
    }
}
