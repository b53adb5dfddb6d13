/*
 * Multipurpose holder in which the meaning of index and data depends on kind, which is fixed by
 * the constructor that ran. For kind 1, data is a long array and index counts the used slots.
 * addValue, containsValue and removeValue keep those slots free of duplicates. For kind 2, data is
 * the text and index is a read cursor: findNearest reads it, and consumeUntilAny and readUntilAny
 * move it forward. Methods cast data without checking kind, so calling one on the wrong kind
 * throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Holds one of several small helpers; {@code kind} tells which: 0 wraps a list,
 * 1 is a growable set of longs, 2 scans a string, 3 wraps a target with an index.
 */
public final class Scanner {
    public final int kind;
    public int index;
    public Object data;

    public Scanner(ArrayList list) {
        this.kind = 0;
        this.index = 0;
        this.data = list;
    }

    public Scanner(int kind) {
        this.kind = kind;
        // Only kind 1 gets a long array and a zero count. Any other kind gets index 1 and a
        // one-element list holding null.
        switch (kind) {
            case 1:
                this.data = new long[2];
                return;
            default:
                this.index = 1;
                this.data = Collections.singletonList(null);
                return;
        }
    }

    public void addValue(long value) {
        // Skipping values that are already present keeps the array a set.
        if (this.containsValue(value)) {
            return;
        }
        int size = this.index;
        long[] values = (long[])this.data;
        if (size >= values.length) {
            // Grows by doubling. With 2 values in a 2-slot array, adding a third copies into
            // max(3, 4) = 4 slots.
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
            this.data = values;
        }
        values[size] = value;
        if (size >= this.index) {
            this.index = size + 1;
        }
    }

    public boolean containsValue(long value) {
        int n = 0;
        int size = this.index;
        // Scans only the used prefix, since slots past index may hold stale values left by
        // removeValue.
        while (n < size) {
            if (((long[])this.data)[n] == value) {
                return true;
            }
            ++n;
        }
        return false;
    }

    public Scanner(String text) {
        this.kind = 2;
        this.data = text;
    }

    /** Returns the delimiter found closest after the current position, with its position, or null. */
    public AttributePair findNearest(String[] delimiters) {
        // Example: for text a=b;c with the cursor at 0 and delimiters ; and =, the positions are 3
        // and 1, so = at 1 is returned.
        ArrayList<AttributePair> arrayList = new ArrayList<AttributePair>(delimiters.length);
        int n = delimiters.length;
        int n2 = 0;
        while (n2 < n) {
            String string = delimiters[n2];
            Integer position = StringSearch.indexOf((String)this.data, string, this.index, false, 4);
            arrayList.add(new AttributePair(string, position));
            ++n2;
        }
        ArrayList<AttributePair> found = new ArrayList<AttributePair>();
        for (AttributePair pair : arrayList) {
            // Delimiters absent from the rest of the text report -1 and drop out before the
            // minimum is taken.
            if (((Number)pair.second).intValue() == -1) continue;
            found.add(pair);
        }
        Iterator<AttributePair> iterator = found.iterator();
        AttributePair nearest;
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                int n4 = ((Number)nearest.second).intValue();
                do {
                    AttributePair candidate = iterator.next();
                    int n6 = ((Number)candidate.second).intValue();
                    // Strict comparison keeps the earlier delimiter on a tie, so array order
                    // decides between delimiters found at the same position.
                    if (n4 <= n6) continue;
                    nearest = candidate;
                    n4 = n6;
                } while (iterator.hasNext());
            }
        } else {
            nearest = null;
        }
        return nearest;
    }

    public void removeValue(long value) {
        int n = 0;
        int size = this.index;
        while (n < size) {
            if (value == ((long[])this.data)[n]) {
                int n3;
                int last = this.index - 1;
                // Shifts later values left by one to close the gap and keep their order. Lowering
                // the count then hides the duplicated last slot.
                for (n3 = n; n3 < last; ++n3) {
                    long[] values = (long[])this.data;
                    values[n3] = values[n3 + 1];
                }
                --this.index;
                return;
            }
            ++n;
        }
    }

    public void consumeUntilAny(String[] delimiters, ConfigStringHandler configStringHandler) {
        AttributePair attributePair = this.findNearest(delimiters);
        if (attributePair != null) {
            String delimiter = (String)attributePair.first;
            int n = ((Number)attributePair.second).intValue();
            String string = ((String)this.data).substring(this.index, n);
            // The cursor sits at the delimiter while the handler runs. The delimiter length is
            // added afterwards, to wherever the handler left the cursor. With a=b;c and delimiter
            // =, the handler gets a and the cursor ends at 2.
            this.index = n;
            configStringHandler.invoke(string);
            this.index += delimiter.length();
        } else {
            // No delimiter was found, so the call fails with a message naming the delimiter list,
            // and the cursor has not been moved.
            Errors.fail(ArraysExt.asList(delimiters), "Cannot find any of ");
        }
    }

    public boolean matchesAt(String prefix) {
        // Compares prefix against the text starting at the cursor, without moving the cursor.
        return StringBytes.regionMatches(this.index, 0, prefix.length(), (String)this.data, prefix, false);
    }

    public void readUntilAny(String[] delimiters, Function1 function1) {
        String text = (String)this.data;
        AttributePair attributePair = this.findNearest(delimiters);
        int n;
        if (attributePair != null) {
            n = ((Number)attributePair.second).intValue();
        } else {
            // Without a delimiter, the rest of the text is read. Unlike consumeUntilAny, this
            // method does not skip the delimiter, so the cursor stays on it.
            n = text.length();
        }
        String string = text.substring(this.index, n);
        this.index = n;
        function1.invoke(string);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                // Shows only the text from the cursor onward.
                return "Scanner(remainingText='" + ((String)this.data).substring(this.index) + "')";
            }
            default: {
                return super.toString();
            }
        }
    }

    public Scanner(IndexTarget target, int index) {
        // Kind 3 stores the target and the starting index exactly as given.
        this.kind = 3;
        this.data = target;
        this.index = index;
    }
}
