/*
 * Builds a tree of HitPathEntry objects under the root hitPath from node lists passed to
 * dispatchHits, one call per pointer, and runs processPointerEvent's two passes over the top-level
 * entries. pointerInside marks a dispatch in progress; removeNode and refreshHits only queue nodes
 * or set flags while it is true, and processPointerEvent replays that work after finishDispatch:
 * removals first, then the refresh, then a prune.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

/**
 * Keeps the tree of hit pointer input nodes and dispatches pointer events along it. Removals and
 * cancellations requested while an event is being dispatched are deferred until it ends.
 */
public final class NodeHitTracker {
    public final NodeVector pendingRemovals = new NodeVector();
    public final HitPath hitPath = new HitPath();
    /**
     * Scratch map from pointer id to the entries hit in one dispatchHits call; it is cleared at
     * the end of every call.
     */
    public final LongObjectMap hitsById;
    public final LayoutCoordinates coordinates;
    public boolean hasPendingRemoval;
    public boolean needsRecheck;
    public boolean pointerInside;
    public boolean hasPendingRemoval2;

    public NodeHitTracker(LayoutCoordinates layoutCoordinates) {
        hitsById = new LongObjectMap(10);
        coordinates = layoutCoordinates;
    }

    /**
     * j is the pointer id, each node in list goes under the previous one, and z says whether to
     * push the hits to the entries afterwards. Detached nodes are skipped without moving down a
     * level. While z2 holds, each node is matched among the current level's children and reused;
     * the first miss clears z2, so it and every later node get new entries. Example: with path A
     * to B, the list A, B, C reuses A and B and adds C under B; the list A, D, B reuses A, adds D
     * under A and a new B under D.
     */
    public final void dispatchHits(long j, List list, boolean z) {
        HitPath hitPath = this.hitPath;
        HitPath hitPath2 = hitPath;
        int n = 0;
        boolean z2 = true;
        int size = list.size();
        while (n < size) {
            Node2 node = (Node2) list.get(n);
            if (node.isAttached) {
                // Each attached node gets a NodeCallback tied to this tracker, overwriting any
                // earlier one.
                node.detachCallback = new NodeCallback(11, this, node);
                HitPathEntry hitPathEntry2 = null;
                if (z2) {
                    Object[] objArr = hitPath2.children.content;
                    int i9 = hitPath2.children.size;
                    int i10 = 0;
                    while (true) {
                        if (i10 >= i9) {
                            break;
                        }
                        HitPathEntry candidate = (HitPathEntry) objArr[i10];
                        if (candidate.node.equals(node)) {
                            hitPathEntry2 = candidate;
                            break;
                        }
                        i10++;
                    }
                    if (hitPathEntry2 != null) {
                        hitPathEntry2.isHit = true;
                        hitPathEntry2.pointerIds.add(j);
                        if (z) {
                            Object hits = hitsById.get(j);
                            if (hits == null) {
                                hits = new NodeVector();
                                hitsById.set(j, hits);
                            }
                            ((NodeVector) hits).add(hitPathEntry2);
                        }
                    } else {
                        z2 = false;
                    }
                }

                if (hitPathEntry2 == null) {
                    hitPathEntry2 = new HitPathEntry(node);
                    hitPathEntry2.pointerIds.add(j);
                    if (z) {
                        Object hits = hitsById.get(j);
                        if (hits == null) {
                            hits = new NodeVector();
                            hitsById.set(j, hits);
                        }
                        ((NodeVector) hits).add(hitPathEntry2);
                    }
                    hitPath2.children.add(hitPathEntry2);
                }
                hitPath2 = hitPathEntry2;
            }
            n++;
        }

        // Within this method hitsById only receives the key j, so this visits at most that pointer
        // and hands its entry list to each top-level entry.
        if (z) {
            long[] keys = hitsById.keys;
            Object[] values = hitsById.values;
            long[] metadata = hitsById.metadata;
            int lastIndex = metadata.length - 2;

            // Walks the metadata groups of the hash map and visits every occupied slot.
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long group = metadata[index];
                    // A group is skipped when every byte has its high bit set and its lowest bit
                    // clear; inside a group, a byte below 128 is an occupied slot.
                    if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The last group, where index equals lastIndex, reads 7 bytes instead of 8
                        // and ends the loop; slot is index * 8 + bit, so group 2, byte 3 is slot
                        // 19.
                        int iteration = 8 - (~(index - lastIndex) >>> 31);
                        for (int bit = 0; bit < iteration; bit++) {
                            if ((group & 0xFF) < 128) {
                                int slot = (index << 3) + bit;
                                long key = keys[slot];
                                NodeVector nodeVector = (NodeVector) values[slot];
                                Object[] nodes = hitPath.children.content;
                                int count = hitPath.children.size;
                                for (int i = 0; i < count; i++) {
                                    ((HitPathEntry) nodes[i]).updatePointerHits(key, nodeVector);
                                }
                            }
                            group >>= 8;
                        }
                        if (iteration != 8) {
                            break;
                        }
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }

        hitsById.clear();
    }

    public final boolean processPointerEvent(PointerEvent pointerEvent, boolean z) {
        HitPath hitPath = this.hitPath;
        AnimatedValueList children = hitPath.children;
        // If prepareDispatch refuses the event nothing is dispatched and no deferred work runs.
        if (!hitPath.prepareDispatch((LongSparseArray2) pointerEvent.changes, coordinates, pointerEvent, z)) {
            return false;
        }
        pointerInside = true;
        Object[] entries = children.content;
        int count = children.size;
        boolean dispatched = false;
        // Both passes visit every entry rather than stopping at the first true, so each entry sees
        // the event; the result is true if any entry in either pass returned true.
        for (int i2 = 0; i2 < count; i2++) {
            if (((HitPathEntry) entries[i2]).dispatchMainPass(pointerEvent, z)) {
                dispatched = true;
            }
        }
        Object[] entries2 = children.content;
        int count2 = children.size;
        boolean changed = false;
        for (int i4 = 0; i4 < count2; i4++) {
            if (((HitPathEntry) entries2[i4]).dispatchFinalPass(pointerEvent)) {
                changed = true;
            }
        }
        hitPath.finishDispatch(pointerEvent);
        boolean result = changed || dispatched;
        pointerInside = false;

        // Queued removals are replayed in order now that pointerInside is false, so they take
        // effect at once.
        if (hasPendingRemoval2) {
            hasPendingRemoval2 = false;
            NodeVector removals = pendingRemovals;
            int m = removals.size;
            for (int i5 = 0; i5 < m; i5++) {
                removeNode((Node2) removals.get(i5));
            }
            removals.clear();
        }

        if (needsRecheck) {
            needsRecheck = false;
            refreshHits();
        }

        if (hasPendingRemoval) {
            hasPendingRemoval = false;
            hitPath.children.prune();
        }

        return result;
    }

    public final void refreshHits() {
        // During a dispatch, only note that a refresh is due.
        if (pointerInside) {
            needsRecheck = true;
            return;
        }
        HitPath hitPath = this.hitPath;
        AnimatedValueList children = hitPath.children;
        Object[] entries = children.content;
        int m = children.size;

        // Cancels every top-level entry, then prunes, unless hasPendingRemoval is set, in which
        // case the prune is left to the end of processPointerEvent.
        for (int i2 = 0; i2 < m; i2++) {
            ((HitPathEntry) entries[i2]).cancel();
        }
        if (hasPendingRemoval) {
            hasPendingRemoval = true;
            return;
        }
        hitPath.children.prune();
    }

    public final void removeNode(Node2 node) {
        if (pointerInside) {
            hasPendingRemoval2 = true;
            pendingRemovals.add(node);
            return;
        }
        HitPath hitPath = this.hitPath;
        // Depth-first search with an explicit stack, cleared first so nothing left from an earlier
        // call is visited.
        NodeVector stack = hitPath.removalStack;
        stack.clear();
        stack.add(hitPath);
        while (stack.isNotEmpty()) {
            HitPath current = (HitPath) stack.removeAt(stack.size - 1);
            int i = 0;

            while (i < current.children.size) {
                HitPathEntry hitPathEntry = (HitPathEntry) current.children.content[i];
                // A match is removed and cancelled without advancing i, since the next entry
                // shifts into slot i; its subtree is not pushed, so it goes with it. Entries for
                // the node are removed at every depth.
                if (hitPathEntry.node.equals(node)) {
                    current.children.remove(hitPathEntry);
                    hitPathEntry.cancel();
                    continue;
                }
                stack.add(hitPathEntry);
                i++;
            }
        }
    }
}
