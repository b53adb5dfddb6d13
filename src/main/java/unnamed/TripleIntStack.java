/*
 * Growable int array used as a stack of single ints and of fixed-width records: pushOffset appends
 * three ints, pushFour four, and sortTriples quicksorts three-int records in place. size counts
 * ints, not records, and capacity doubles on growth, starting at 10 unless a capacity is given.
 */
package unnamed;

import java.util.Arrays;

public final class TripleIntStack {
    public int size;
    public int[] data;

    public TripleIntStack() {
        data = new int[10];
    }

    /**
     * Returns fallback when the stack is empty instead of throwing.
     */
    public int peekOr(int fallback) {
        int top = size - 1;
        if (top >= 0) {
            return data[top];
        }
        return fallback;
    }

    /**
     * Requires a non-empty stack.
     */
    public int pop() {
        return data[--size];
    }

    public void push(int value) {
        int[] data = this.data;
        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[size++] = value;
    }

    /**
     * Appends start+offset, end+offset and offset; for start 2, end 5 and offset 10 that is 12,
     * 15, 10.
     */
    public void pushOffset(int start, int end, int offset) {
        int size = this.size;
        int[] data = this.data;
        int newSize = size + 3;
        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[size] = start + offset;
        data[size + 1] = end + offset;
        size += 2;
        data[size] = offset;
        this.size = newSize;
    }

    public void pushFour(int first, int second, int third, int fourth) {
        int size = this.size;
        int[] data = this.data;
        int newSize = size + 4;
        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[size] = first;
        data[size + 1] = second;
        data[size + 2] = third;
        size += 3;
        data[size] = fourth;
        this.size = newSize;
    }

    // Quicksorts the triples whose start indices lie between start and end, by first and then second value.
    public void sortTriples(int start, int end) {
        // Lomuto partition with the triple at end as pivot; start and end index the first ints of
        // triples, both inclusive. Example: firsts 5, 1, 3 at 0, 3, 6 become 1, 5, 3 after the
        // loop and 1, 3, 5 after the pivot swap, then the calls on (0,0) and (6,6) stop at once.
        if (start < end) {
            int last = start - 3;
            for (int current = start; current < end; current += 3) {
                int[] data = this.data;
                int value = data[current];
                int pivot = data[end];
                // Ties on the first value are broken by the second, and equal pairs go left of the
                // pivot.
                if (value < pivot || value == pivot && data[current + 1] <= data[end + 1]) {
                    last += 3;
                    swapTriples(last, current);
                }
            }
            swapTriples(last + 3, end);
            sortTriples(start, last);
            // Skips the pivot triple at last+3, so the right half starts at last+6.
            last += 6;
            sortTriples(last, end);
        }
    }

    public void swapTriples(int first, int second) {
        int[] data = this.data;
        int temp = data[first];
        data[first] = data[second];
        data[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = data[firstNext];
        data[firstNext] = data[secondNext];
        data[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = data[firstLast];
        data[firstLast] = data[secondLast];
        data[secondLast] = tempLast;
    }

    public TripleIntStack(int capacity) {
        data = new int[capacity];
    }
}
