/*
 * Immutable set holding exactly one non-null element, with size 1 and SingletonIterator for
 * iteration.
 */
package unnamed;

public final class SingletonImmutableSet extends BaseImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass throws NullPointerException for null, so element is never null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final BaseImmutableList asList() {
        return BaseImmutableList.of(this.element);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // Writes only at index 0 and returns the count 1, so the array needs a length of at least
        // 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Uses element.equals, so under the equals contract contains(null) is false.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // One element's hash is the sum the Set contract asks for.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIteratorBase unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
