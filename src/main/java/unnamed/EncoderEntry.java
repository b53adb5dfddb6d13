/*
 * Pairs a model class with the Glide Encoder for it, in two final fields set only by the
 * constructor.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {

    public final Class modelClass;
    public final Encoder encoder;

    public EncoderEntry(Class modelClass, Encoder encoder) {
        this.modelClass = modelClass;
        this.encoder = encoder;
    }
}
