/*
 * Builds one LevelNode per layer, keyed by layer number, by replaying leaf indexes from zero up to
 * count and creating or advancing each layer's node from the config and two seeds. The other
 * constructors and applyTransform rebuild every layer's node from an existing tree. The mask is
 * transient, so it is left out of the serialized form.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

public final class LevelTree implements Serializable {

    public final TreeMap<Integer, LevelNode> levels;

    public final transient long mask;

    public LevelTree(final TreeConfig config, final long count, final byte[] firstSeed, final byte[] secondSeed) {
        this.levels = new TreeMap<Integer, LevelNode>();
        // Keeps the low config.height bits; a height of 3 gives 7.
        this.mask = (1L << config.height) - 1L;
        for (long index = 0L; index < count; ++index) {
            final Integer value = 0;
            final TreeMap<Integer, LevelNode> levels = this.levels;
            final LevelConfig levelConfig = config.levelConfig;
            final int height = levelConfig.height;
            // Splits the index into a tree number and a leaf position; with a level height of 2,
            // index 6 gives tree 1 and leaf 2.
            long treeIndex = index >> height;
            final long leafMask = (1L << height) - 1L;
            final int leaf = (int) (index & leafMask);
            final NodeKey key = new NodeKey(1);
            key.tree = treeIndex;
            key.leaf = leaf;
            NodeKeyWrapper nodeKeyWrapper = new NodeKeyWrapper(key);
            final int width = 1 << height;
            final int lastLeaf = width - 1;
            // At layer 0 the node is recreated when missing or at leaf 0, then rebuilt from the
            // current node; the last leaf of each tree changes nothing here.
            if (leaf < lastLeaf) {
                if (levels.get(value) == null || leaf == 0) {
                    levels.put(value, new LevelNode(levelConfig, firstSeed, secondSeed, nodeKeyWrapper));
                }
                levels.put(value, new LevelNode(levels.get(0), firstSeed, secondSeed, nodeKeyWrapper));
            }
            for (int layer = 1; layer < config.layers; ++layer) {
                // Each higher layer takes its leaf from the low bits of the running tree number
                // and then shifts those bits out.
                final int layerLeaf = (int) (treeIndex & leafMask);
                treeIndex >>= height;
                final NodeKey layerKey = new NodeKey(1);
                layerKey.layer = layer;
                layerKey.tree = treeIndex;
                layerKey.leaf = layerLeaf;
                nodeKeyWrapper = new NodeKeyWrapper(layerKey);
                // A layer gets a fresh node when it has none yet or when its subtree starts over at this index.
                if (levels.get(layer) == null
                        || index != 0L && index % (long) Math.pow(width, layer + 1) == 0L) {
                    levels.put(layer, new LevelNode(levelConfig, firstSeed, secondSeed, nodeKeyWrapper));
                }
                // With width 4, layer 1 advances after indexes 3, 7 and 11 but not after 15, where
                // its own leaf is 3, the last one.
                if (layerLeaf < lastLeaf && index != 0L && (index + 1L) % (long) Math.pow(width, layer) == 0L) {
                    levels.put(layer, new LevelNode(levels.get(layer), firstSeed, secondSeed, nodeKeyWrapper));
                }
            }
        }
    }

    /**
     * Returns a new tree with the same mask whose layer nodes are each built from this tree's node
     * and the digest; this tree's map is not modified.
     */
    public final LevelTree applyTransform(final TreeDigest treeDigest) {
        final LevelTree levelTree = new LevelTree(this.mask);
        for (final Integer level : this.levels.keySet()) {
            levelTree.levels.put(level, new LevelNode(this.levels.get(level), treeDigest));
        }
        return levelTree;
    }

    /**
     * Takes the mask from the argument, not from the source tree.
     */
    public LevelTree(final LevelTree levelTree, final long mask) {
        this.levels = new TreeMap<Integer, LevelNode>();
        final Iterator<Integer> iterator = levelTree.levels.keySet().iterator();
        while (iterator.hasNext()) {
            final int intValue = iterator.next();
            this.levels.put(intValue, new LevelNode(levelTree.levels.get(intValue)));
        }
        this.mask = mask;
    }

    public LevelTree(final long mask) {
        this.levels = new TreeMap<Integer, LevelNode>();
        this.mask = mask;
    }
}
