/*
 * Per-node store of float values keyed by RulerPair, kept in parallel arrays with a byte state per
 * entry, plus two reusable sets of pending notifications. applyChanges is the batch step. It
 * gathers the watchers of changed entries and the keys in state 3, compacts the arrays by dropping
 * entries in state 2 and marks every survivor as 2. It then invalidates the watchers of the
 * gathered keys and updates the gathered nodes. Both sets are empty again when it returns.
 */
package unnamed;

import java.io.Serializable;

public final class SnapshotFloatMap {
   /**
    * Only the first count slots of keys, values and states are read.
    */
   public int count;
   public Serializable keys;
   public Serializable values;
   public Serializable states;
   public Object addedSet;
   public Object removedSet;

   public SnapshotFloatMap() {
      // Starts with room for 32 entries in each parallel array.
      this.keys = new RulerPair[32];
      this.values = new float[32];
      this.states = new byte[32];
      WatchSet defaultSpec = DefaultSpecs.defaultSpec;
      this.addedSet = new WatchSet();
      this.removedSet = new WatchSet();
   }

   /**
    * Leaves every field at its default: null arrays and sets, and count 0.
    */
   public SnapshotFloatMap(int ignored) {}

   public float getValue(RulerPair key) {
      Object keyArray = this.keys;
      int index = SetFactory.indexOf(key, (RulerPair[])keyArray);
      // A missing key yields NaN instead of a stored value.
      return index < 0 ? Float.NaN : ((float[])this.values)[index];
   }

   public void applyChanges(boolean remeasure, RulerHost host, RulerWatchMap watchers) {
      WatchSet added = (WatchSet)this.addedSet;
      WatchSet removed = (WatchSet)this.removedSet;
      int size = this.count;

      int index;
      for(index = 0; index < size; ++index) {
         byte state = ((byte[])this.states)[index];
         // State 3 queues the key for removal notices. Any other nonzero state queues the watchers
         // registered for the key, when a watcher map is given. State 0 entries are passed over.
         if (state == 3) {
            removed.add(((RulerPair[])this.keys)[index]);
         } else if (state != 0 && watchers != null) {
            WatchSet watchSet = (WatchSet)watchers.get(((RulerPair[])this.keys)[index]);
            if (watchSet != null) {
               added.addAll(watchSet);
            }
         }
      }

      size = this.count;
      index = 0;

      int removedCount;
      for(removedCount = 0; index < size; ++index) {
         byte[] stateArray = (byte[])this.states;
         if (stateArray[index] == 2) {
            ++removedCount;
         } else if (removedCount > 0) {
            ((RulerPair[])this.keys)[index - removedCount] = ((RulerPair[])this.keys)[index];
            ((float[])this.values)[index - removedCount] = ((float[])this.values)[index];
         }

         // Every visited slot ends as 2, so the state array never needs shifting. For example,
         // states [1,2,0,2] keep keys 0 and 2 in slots 0 and 1, and count drops from 4 to 2.
         stateArray[index] = (byte)2;
      }

      // Clears the vacated key slots; the values there are left as they are.
      for(index = size - removedCount; index < size; ++index) {
         ((RulerPair[])this.keys)[index] = null;
      }

      this.count -= removedCount;
      RulerHost parent = host.getParent();
      Object[] removedElements = removed.elements;
      long[] metadata = removed.metadata;
      size = metadata.length - 2;
      index = 0;
      // Each metadata word covers eight slots; a slot byte below 0x80 marks a used slot.
      if (size >= 0) {
         while(true) {
            long group = metadata[index];
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               // The last scanned word, where index equals size, covers seven slots and ends the
               // scan, while earlier words cover eight. The element index is the word index times
               // 8 plus the slot.
               int groupSize = 8 - (~(index - size) >>> 31);

               for(int slot = 0; slot < groupSize; ++slot) {
                  if ((255L & group) < 128L) {
                     RulerPair key = (RulerPair)removedElements[(index << 3) + slot];
                     RulerHost target;
                     // Invalidation goes to the host's parent if it has one. The search below
                     // walks up from there to the nearest node whose values hold the key, or to
                     // the root, and uses that node's watchers.
                     if (parent == null) {
                        target = host;
                     } else {
                        target = parent;
                     }

                     RulerHost current = target;

                     while(true) {
                        SnapshotFloatMap rulerValues = current.rulerValues;
                        if (rulerValues != null && SetFactory.contains((RulerPair[])rulerValues.keys, key)) {
                           break;
                        }

                        RulerHost next = current.getParent();
                        if (next == null) {
                           break;
                        }

                        current = next;
                     }

                     RulerWatchMap rulerWatchers = current.rulerWatchers;
                     WatchSet watchSet;
                     if (rulerWatchers != null) {
                        watchSet = (WatchSet)rulerWatchers.get(key);
                     } else {
                        watchSet = null;
                     }

                     if (watchSet != null) {
                        target.invalidateWatchers(watchSet);
                     }
                  }

                  group >>= 8;
               }

               if (groupSize != 8) {
                  break;
               }
            }

            if (index == size) {
               break;
            }

            ++index;
         }
      }

      removed.clear();
      Object[] addedElements = added.elements;
      metadata = added.metadata;
      size = metadata.length - 2;
      index = 0;
      if (size >= 0) {
         while(true) {
            long group = metadata[index];
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               int groupSize = 8 - (~(index - size) >>> 31);

               for(int slot = 0; slot < groupSize; ++slot) {
                  if ((255L & group) < 128L) {
                     // Nodes whose reference returns null are skipped; live ones get b0(false)
                     // when remeasure is true, else d0(false).
                     androidx.compose.ui.node.c node = (androidx.compose.ui.node.c)((NodeReference)addedElements[(index << 3) + slot]).get();
                     if (node != null) {
                        if (remeasure) {
                           node.b0(false);
                        } else {
                           node.d0(false);
                        }
                     }
                  }

                  group >>= 8;
               }

               if (groupSize != 8) {
                  break;
               }
            }

            if (index == size) {
               break;
            }

            ++index;
         }
      }

      added.clear();
   }
}
