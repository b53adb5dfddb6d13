/*
 * Persistent map kept as a hash trie root plus a cached entry count. Every key is hashed with
 * hashCode, with null hashed as 0, and looked up from the root with 0 as the starting argument.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public class HashTrieMap extends ImmutableMapBase implements PersistentMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(MapTrieNode.EMPTY_NODE, 0);
    public final MapTrieNode root;
    public final int size;

  
    public HashTrieMap(MapTrieNode node, int size) {
        this.root = node;
        this.size = size;
    }

    public final HashTrieMap remove(Object obj, OwnershipToken owner) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        ModificationResult remove = this.root.remove(obj, hashCode, 0, owner);
        // A null result from the node means nothing changed, and this map is returned. Otherwise
        // the new root is wrapped and the size adjusted by sizeDelta; for example, 5 and -1 give
        // 4.
        return remove == null ? this : new HashTrieMap((MapTrieNode) remove.node, this.size + remove.sizeDelta);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }
}
