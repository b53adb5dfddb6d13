/*
 * Mutable builder over a hash trie rooted in root. Lookups, puts and removals hash the key, with
 * null hashing to 0, and delegate to the root TrieNode at shift 0, passing the builder along. The
 * returned node is stored as the new root. size and modCount change together through updateSize.
 * previousValue carries the old value of the last put or key removal back to the caller. The
 * entry, key and value views wrap this builder.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class PersistentHashMapBuilder extends EntryMapBase implements PersistentMap.Builder {
   public int modCount;
   public Object previousValue;
   public int size;
   public TrieNode root;
   public NoOpCallbacks ownership;

   /**
    * Every size change bumps modCount, including clear on a map that is already empty.
    */
   public final void updateSize(int newSize) {
      this.size = newSize;
      this.modCount++;
   }

   @Override
   public final Set entryView() {
      return new MapSetView(0, this);
   }

   @Override
   public final Set keyView() {
      return new MapSetView(1, this);
   }

   @Override
   public final Collection valueView() {
      return new MapValuesView(this, 2);
   }

   @Override
   public final int count() {
      return this.size;
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   @Override
   public final Object put(Object key, Object newValue) {
      // Reset first, so a put that records no earlier value returns null rather than a stale one.
      this.previousValue = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.root = this.root.put(hash, key, newValue, 0, this);
      return this.previousValue;
   }

   @Override
   public final void putAll(Map from) {
      // Persistent maps, and builders once built, are merged trie to trie. Any other map falls
      // back to the base putAll.
      PersistentHashMap map;
      if (from instanceof PersistentHashMap) {
         map = (PersistentHashMap)from;
      } else {
         map = null;
      }

      PersistentHashMap other;
      if (map == null) {
         PersistentHashMapBuilder builder;
         if (from instanceof PersistentHashMapBuilder) {
            builder = (PersistentHashMapBuilder)from;
         } else {
            builder = null;
         }

         if (builder != null) {
            other = ((PersistentHashMapBuilderImpl)builder).build();
         } else {
            other = null;
         }
      } else {
         other = map;
      }

      if (other != null) {
         DeltaCounter deltaCounter = new DeltaCounter();
         deltaCounter.count = 0;
         int oldSize = this.size;
         TrieNode oldNode = this.root;
         TrieNode otherNode = other.node;
         this.root = oldNode.mergeWith(otherNode, 0, deltaCounter, this);
         // deltaCounter counts keys present in both maps. For example, 5 existing keys plus 3
         // incoming with 2 shared give 3 + 5 - 2 = 6.
         int newSize = other.size + oldSize - deltaCounter.count;
         // modCount moves only when the merge changed the size.
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }
      } else {
         super.putAll(from);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      // The result comes from the count: true only when the size differs after removal.
      int oldSize = this.count();
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      TrieNode newRoot = this.root.removeEntry(hash, key, value, 0, this);
      TrieNode removeEntry;
      // A null node from removal is replaced by EMPTY, so root is never left null.
      if (newRoot == null) {
         removeEntry = TrieNode.EMPTY;
      } else {
         removeEntry = newRoot;
      }

      this.root = removeEntry;
      return oldSize != this.count();
   }

   @Override
   public Object remove(Object key) {
      // Reset so the return value reflects only this removal.
      this.previousValue = null;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      TrieNode newRoot = this.root.removeKey(hash, key, 0, this);
      TrieNode removeKey;
      if (newRoot == null) {
         removeKey = TrieNode.EMPTY;
      } else {
         removeKey = newRoot;
      }

      this.root = removeKey;
      return this.previousValue;
   }

   @Override
   public final void clear() {
      this.root = TrieNode.EMPTY;
      this.updateSize(0);
   }
}
