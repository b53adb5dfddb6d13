/*
 * An immutable record that pairs a Glide model class and data class with the ModelLoaderFactory
 * used for that pair.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class GlideModelLoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final ModelLoaderFactory factory;

    public GlideModelLoaderEntry(Class cls, Class cls2, ModelLoaderFactory modelLoaderFactory) {
        this.modelClass = cls;
        this.dataClass = cls2;
        this.factory = modelLoaderFactory;
    }
}
