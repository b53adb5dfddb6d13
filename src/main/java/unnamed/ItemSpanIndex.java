/*
 * Indexes a list of spans by key, storing for each span its list position, its size and its start
 * offset, which is the running sum of the sizes before it. updateSpan changes one span's size. It
 * then walks every filled slot of the backing hash map and shifts the offsets of the spans that
 * start at or after the changed one. The lazy value is built from this instance when it is first
 * needed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSpanIndex {
    public final ArrayList spans;
    public final int startIndex;
    public int cursor;
    public final KeyframeMap offsets;
    public final ArrayList pending;
    public final LazyValue lazyOffsets;

    public ItemSpanIndex(int startIndex, ArrayList spans) {
        this.spans = spans;
        this.startIndex = startIndex;
        // A negative start index is only logged, and construction carries on.
        if (startIndex < 0) {
            Logger3.error("Invalid start index");
        }

        pending = new ArrayList<>();

        KeyframeMap offsets = new KeyframeMap();
        int offset = 0;
        int size = spans.size();

        for (int i = 0; i < size; i++) {
            SpanItem nextSpan = (SpanItem) this.spans.get(i);
            int index = nextSpan.key;
            int itemSize = nextSpan.size;
            // i is the list position and offset is the sum of the sizes of the earlier spans; for
            // example, sizes 3, 5 and 2 give offsets 0, 3 and 8.
            offsets.put(index, new SpanOffset(i, offset, itemSize));
            offset += itemSize;
        }

        this.offsets = offsets;

        DispatchLambda initializer = new DispatchLambda(this, 5);
        lazyOffsets = new LazyValue(initializer);
    }


    public boolean updateSpan(int index, int lane) {
        // For an unknown key nothing changes and false is returned. Every other path returns true.
        SpanOffset span = (SpanOffset) offsets.get(index);
        if (span == null) {
            return false;
        }

        // spanKey holds the changed span's start offset, not its key; it is the threshold that
        // decides which entries shift.
        int spanKey = span.offset;
        int originalSpan = span.size;
        int delta = lane - originalSpan;

        span.size = lane;

        if (delta != 0) {
            Object[] vals = offsets.values;
            long[] map = offsets.metadata;

            int m = map.length - 2;

            if (0 <= m) {
                int i = 0;
                while (true) {
                    long slot = map[i];
                    // Groups of eight slots; a group whose control bytes are all empty/deleted is skipped.
                    long occupancyMask = slot & ~(slot << 7) & -9187201950435737472L;
                    if (occupancyMask != -9187201950435737472L) {
                        // b is 8 for every group before the last and 7 for the last group (i ==
                        // m), after whose scan the method returns.
                        int b = 8 - (~(i - m) >>> 31);
                        for (int j = 0; j < b; j++) {
                            // Only slots whose low control byte is below 128 have their value read
                            // and possibly shifted.
                            if ((255 & slot) < 128) {
                                SpanOffset v = (SpanOffset) vals[(i << 3) + j];
                                int u = v.offset;
                                // Entries starting at or after the changed span move by delta, and
                                // the changed span itself stays put. With offsets 0, 3 and 8,
                                // growing the middle span from 5 to 7 gives a delta of 2, so the
                                // last entry moves to 10 and the first stays at 0.
                                if (u >= spanKey && v != span) {
                                    int result = u + delta;
                                    // A shift that would go below zero is skipped, leaving that
                                    // entry's offset as it was.
                                    if (result >= 0) {
                                        v.offset = result;
                                    }
                                }
                            }
                            slot = slot >> 8;
                        }

                        if (b != 8) {
                            return true;
                        }
                    }

                    if (i == m) {
                        return true;
                    }
                    i++;
                }
            }

        }
        return true;
    }


}
