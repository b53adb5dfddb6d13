/*
 * Predicate over type cache entries that returns true when the owner's cache has no entry under
 * the entry's serializer key; both variants run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentPredicate implements Function1 {
    public final int variant;
    public final TypeCacheOwner owner;

    public KeyAbsentPredicate(TypeCacheOwner typeCacheOwner, int i) {
        this.variant = i;
        this.owner = typeCacheOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TypeCacheOwner owner = this.owner;
        TypeCacheEntry typeCacheEntry = (TypeCacheEntry) obj;
        boolean containsKey;
        switch (this.variant) {
            case 0:
                typeCacheEntry.getClass();
                containsKey = owner.cache.containsKey(typeCacheEntry.serializer.key);
                break;
            default:
                typeCacheEntry.getClass();
                containsKey = owner.cache.containsKey(typeCacheEntry.serializer.key);
                break;
        }
        // Negates the lookup: a key already in the cache yields false, a new key yields true.
        return !containsKey;
    }
}
