/*
 * Yields ints from first toward last in increments of step, with last as the final value.
 * Iteration ends only when next equals last exactly, so last must be reachable from first by whole
 * steps. For example, first 1, last 5, step 2 yields 1, 3, 5.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorBase {

    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        int direction = this.step;
        boolean z = true;
        // Empty when the range runs against the step. For example, first 5, last 1, step 1 yields
        // nothing, and next then holds last.
        if (direction > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Hitting last clears hasNext. A further call finds next still equal to last with hasNext
        // false, and goes to Preconditions2.throwEmptyNoSuchElement.
        if (value == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                Preconditions2.throwEmptyNoSuchElement();
                return 0;
            }
        } else {
            this.next += this.step;
        }
        return value;
    }
}
