/*
 * MapEntryIterator subclass that only forwards the map and node path to its parent.
 */
package unnamed;

public final class LayoutWrapper extends MapEntryIterator {
    public LayoutWrapper(PersistentHashMapBuilder map, NodeArray[] path) {
        super(map, path);
    }
}
