/*
 * Collects node edits from the composer and turns them into operations in the OpWriter's buffer.
 * remove merges consecutive removes at one index, deleteLast either drops the newest pending
 * insert or counts a skipped node, and flushRemoves and flush write out whatever is pending.
 * flushRemoves calls flush first, so earlier skips and inserts land before the range or move
 * operation. seek only moves the write position forward.
 */
package unnamed;

import java.util.ArrayList;

/** Buffers pending node edits and writes them to the op writer as operations. */
public final class EditRecorder {
    public final ComposerImpl composer;

    /**
     * Position already reached by seek; each seek delta is measured from here.
     */
    public int position;

    public OpWriter writer;

    public final TripleIntStack buffer;

    public boolean enabled;

    public boolean started;

    public int skipCount;
    public int removeCount;

    // pending items, written out on the next flush
    public final ArrayList insertedItems;

    /**
     * -1 means no pending range; together with removeCount, it holds the run that remove is
     * merging.
     */
    public int removeIndex;

    /**
     * Read by flushRemoves when a count is pending but removeIndex is -1.
     */
    public int moveFrom;
    public int moveTo;

    public EditRecorder(ComposerImpl composer, OpWriter opWriter) {
        this.composer = composer;
        writer = opWriter;
        buffer = new TripleIntStack();
        enabled = true;
        insertedItems = new ArrayList<>();

        removeIndex = -1;

        moveFrom = -1;
        moveTo = -1;
    }

    /**
     * Calls at the same index merge: remove(3, 2) followed by remove(3, 1) leaves removeIndex 3
     * and removeCount 3, while a following remove(5, 1) would first write that range. A count of 0
     * or less is ignored.
     */
    public final void remove(int index, int count) {
        if (count > 0) {
            if (!(0 <= index)) {
                Checks2.fail("Invalid remove index " + index);
            }
            if (removeIndex == index) {
                removeCount += count;
            } else {
                flushRemoves();
                removeIndex = index;
                removeCount = count;
            }
        }
    }

    public final void deleteLast() {

        flushRemoves();
        // A pending insert is simply dropped; only when none is pending is a skip counted for
        // flush to write.
        if (!insertedItems.isEmpty()) {
            ArrayList l = insertedItems;
            l.remove(l.size() - 1);
        } else {
            skipCount++;
        }
    }

    /** Flush buffered data to the writer */
    public final void flush() {
        // write buffered ops
        if (skipCount > 0) {
            int skip = skipCount;
            OpBuffer ops = writer.ops;
            ops.writeOp(RemoveNodesOperation.INSTANCE);
            // The op's int argument slot sits at intTop minus the top frame's base, and the skip
            // count goes there.
            ops.ints[ops.intTop - ops.frames[ops.frameCount - 1].base] = skip;
            skipCount = 0;
        }
        if (!insertedItems.isEmpty()) {
            OpWriter opWriter = this.writer;
            ArrayList items = this.insertedItems;
            Object[] objects = items.toArray();
            if (objects.length != 0) {
                OpBuffer ops = opWriter.ops;
                ops.writeOp(InsertItemsOperation.INSTANCE);
                OpArgs.setObjects(ops, 0, objects);
            }
            items.clear();
        }
    }

    /** Flush buffered remove data to the writer */
    public final void flushRemoves() {
        int count = removeCount;
        if (count > 0) {
            int index = removeIndex;
            if (index >= 0) {
                removeCount = 0;
                removeIndex = -1;
                flush();
                OpBuffer ops = writer.ops;
                ops.writeOp(RemoveRangeOperation.INSTANCE);
                int base = ops.intTop - ops.frames[ops.frameCount - 1].base;
                int[] ints = ops.ints;
                ints[base] = index;
                ints[base + 1] = count;
            } else {
                // With no remove index, the pending count is written as a move of count nodes from
                // moveFrom to moveTo, and both are reset to -1.
                int to = moveTo;
                int from = moveFrom;
                moveFrom = -1;
                moveTo = -1;
                removeCount = 0;
                flush();
                OpBuffer ops = writer.ops;
                ops.writeOp(NodeOperation.INSTANCE);
                int base = ops.intTop - ops.frames[ops.frameCount - 1].base;
                int[] ints = ops.ints;
                ints[base + 1] = to;
                ints[base] = from;
                ints[base + 2] = count;
            }
        }
    }

    public final void seek(boolean end) {
        PositionBounds bounds = composer.bounds;
        int newPosition;
        if (end) {
            newPosition = bounds.end;
        } else {
            newPosition = bounds.start;
        }
        int delta = newPosition - position;
        // Seeking only goes forward: with position 5 and a target of 12, one SeekOperation with
        // delta 7 is written, while a delta of 0 writes nothing.
        if (delta < 0) {
            Checks2.fail("Tried to seek backward");
        }
        if (delta > 0) {
            OpBuffer ops = writer.ops;
            ops.writeOp(SeekOperation.INSTANCE);
            ops.ints[ops.intTop - ops.frames[ops.frameCount - 1].base] = delta;
            position = newPosition;
        }
    }
}
