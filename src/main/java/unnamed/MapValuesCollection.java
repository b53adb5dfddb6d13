/*
 * A read-only view of a hash trie map's values. Size and membership checks go straight to the map,
 * and iteration walks the trie from its root through an array of value cursors.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;

import java.util.Iterator;

public final class MapValuesCollection extends ReadOnlyCollectionBase implements ImmutableCollection {
    public final HashTrieMap map;

    public MapValuesCollection(final HashTrieMap map) {
        super();
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        MapTrieNode root = this.map.root;
        // Each iterator call builds a fresh array of eight cursors before iteration starts. No
        // cursor is shared, so separate iterations keep separate positions.
        NodeArray[] cursors = new NodeArray[8];

        for(int i = 0; i < 8; ++i) {
            cursors[i] = new ValuesCursor(1);
        }

        return new ArrayBackedAdapter(root, cursors);
    }
}
