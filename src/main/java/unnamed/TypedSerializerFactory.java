/*
 * Specialises TypeCache so its entries are TypedSerializerCacheEntry objects built from one
 * factory and provider. create makes new entries, and obtain narrows the base class's result by
 * cast.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public final class TypedSerializerFactory extends TypeCache {
    public final ComposeRecomposer factory;
    public final EntryProvider provider;

    /**
     * factory goes both to the base cache and to this class, where create reuses it for every
     * entry.
     */
    public TypedSerializerFactory(ComposeRecomposer factory, KClass keyClass, Map serializers, EntryProvider provider) {
        super(factory, keyClass, serializers);
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final TypeCacheEntry obtain() {
        // The cast expects entries made by create below; any other entry type would throw
        // ClassCastException.
        return (TypedSerializerCacheEntry) super.obtain();
    }

    @Override
    public final TypeCacheEntry create() {
        return new TypedSerializerCacheEntry(this.factory, this.provider);
    }
}
