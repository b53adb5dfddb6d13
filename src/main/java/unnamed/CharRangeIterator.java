/*
 * Iterates characters from first to last inclusive, and yields nothing when first is greater than
 * last.
 */
package unnamed;

public final class CharRangeIterator extends CharIteratorBase {

    public final int last;
    public boolean hasNext;
    public int next;

    public CharRangeIterator(char first, char last) {
        super(0);
        this.last = last;
        boolean z = false;
        if (first <= last) {
            z = true;
        }
        this.hasNext = z;
        this.next = z ? (int) first : (int) last;
    }

    @Override
    public final char nextChar() {
        int i = this.next;
        // Reaching last turns hasNext off instead of advancing, so last is returned exactly once.
        // For example, 'a' to 'c' yields a, b, c, and a further call throws.
        if (i == this.last) {
            if (!this.hasNext) {
                Preconditions2.throwEmptyNoSuchElement();
                return '\0';
            }
            this.hasNext = false;
        } else {
            this.next = i + 1;
        }
        return (char) i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
