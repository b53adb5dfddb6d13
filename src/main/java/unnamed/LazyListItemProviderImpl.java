/*
 * Supplies a lazy list's item data. Item counts and item types come from the interval content, key
 * and index lookups come from the key-index mapping, and item composition goes through a pinnable
 * wrapper fed by the state holder's pinned items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;

public final class LazyListItemProviderImpl implements LazyListItemProvider {
   public final ContentCardsSource stateHolder;
   public final ListIntervalContent itemContent;
   public final LazyItemScopeState itemScope;
   public final KeyIndexMapping keyIndexMap;

   public LazyListItemProviderImpl(ContentCardsSource stateHolder, ListIntervalContent itemContent, LazyItemScopeState itemScope, KeyIndexMapping keyIndexMap) {
      this.stateHolder = stateHolder;
      this.itemContent = itemContent;
      this.itemScope = itemScope;
      this.keyIndexMap = keyIndexMap;
   }

   @Override
   public final int a() {
      return this.itemContent.getIntervals().size;
   }

   @Override
   public final int b(Object key) {
      return this.keyIndexMap.b(key);
   }

   @Override
   public final Object c(int index) {
      // The entry is fetched by the absolute item index, and the type function receives the offset
      // inside that interval: an entry starting at 10 asked for index 13 is invoked with 3.
      IntervalEntry interval = this.itemContent.intervals.get(index);
      return interval.value.getType().invoke(index - interval.startIndex);
   }

   @Override
   public final LazyItemScopeState d() {
      return this.itemScope;
   }

   @Override
   public final LazyLayoutKeyIndexMap e() {
      return this.keyIndexMap;
   }

   /**
    * Providers are equal when their interval content is equal; the state holder, scope and key map
    * are ignored, and hashCode matches this by hashing only itemContent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyListItemProviderImpl)) {
         return false;
      } else {
         ListIntervalContent otherContent = ((LazyListItemProviderImpl)other).itemContent;
         return ObjectUtils.areEqual(this.itemContent, otherContent);
      }
   }

   @Override
   public final Object f(int index) {
      // A key from keyIndexMap wins; the interval content's keyAt is used only when the map
      // returns null for this index.
      Object mapped = this.keyIndexMap.e(index);
      Object key = mapped;
      if (mapped == null) {
         key = this.itemContent.keyAt(index);
      }

      return key;
   }

   @Override
   public final IntSequence g() {
      return EmptyIntLists.EMPTY;
   }

   @Override
   public final void h(int index, Object key, Composer composer, int changed) {
      CompositionComposer composerImpl = composer.h(-462424778);
      // Each argument gets its own bits OR-ed onto the caller's changed: 4 or 2 for index, 32 or
      // 16 for key, and 256 or 128 for this provider, depending on the matching check.
      int dirty = (composerImpl.d(index) ? 4 : 2) | changed | (composerImpl.x(key) ? 32 : 16) | (composerImpl.K(this) ? 256 : 128);
      if (composerImpl.p(dirty & 1, (dirty & 147) != 146)) {
         PinnableItemHost.PinnableItem(key, index, this.stateHolder.pinnedItems, ComposableFactory.rememberLambda(-824725566, new ItemContentLambda(this, index, 1), composerImpl), composerImpl, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composerImpl.C();
      }

      androidx.compose.runtime.h scope = composerImpl.b0();
      if (scope != null) {
         // The stored object keeps index, key and the caller's original changed, not dirty.
         scope.d = new ItemRestartLambda(this, index, key, changed);
      }

   }

   @Override
   public final int hashCode() {
      return this.itemContent.hashCode();
   }
}
