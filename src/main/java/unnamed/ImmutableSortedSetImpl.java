/*
 * An immutable sorted set that keeps its elements in a list ordered by the set's comparator and
 * answers queries by binary search over that list. contains uses Collections.binarySearch
 * directly, while floor, ceiling, lower and higher go through floorIndex and ceilingIndex, which
 * turn the search result into an insertion index. containsAll and equals walk two ordered
 * iterators side by side when the other collection shares the comparator, and fall back to the
 * general checks otherwise.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Multiset;
import com.google.common.collect.SortedIterables;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class ImmutableSortedSetImpl<E> extends ImmutableSortedSet<E> {
  public final transient ImmutableList<E> elements;
  public static final ImmutableSortedSetImpl<Comparable> EMPTY;

  static {
        ImmutableListCursor cursor = ImmutableList.b;
        EMPTY = new ImmutableSortedSetImpl(
              ImmutableArrayList.EMPTY, NaturalOrder.INSTANCE);
    }

  /**
   * Elements are stored as given; binary search results are only correct if the list is already
   * sorted by the comparator.
   */
  public ImmutableSortedSetImpl(ImmutableList<E> elements, Comparator<? super E> comparator) {
    super(comparator);
    this.elements = elements;
  }

  @Override
  public int c(Object[] dst) {
    return elements.c(dst);
  }

  @Override
  public Iterator<E> descendingIterator() {
    return elements.reverse().listIterator(0);
  }

  @Override
  public boolean contains(Object o) {
    // Null is never a member; an argument the comparator cannot compare throws ClassCastException,
    // which is read as absent.
    if (o == null) {
      return false;
    }
    try {
      return Collections.binarySearch(elements, o, (Comparator) comparator()) >= 0;
    } catch (ClassCastException e) {
      return false;
    }
  }

  @Override
  public boolean containsAll(Collection<?> targets) {

    if (targets instanceof Multiset) {
      targets = ((Multiset<?>) targets).g();
    }

    Comparator comp = comparator();
    // The side-by-side walk needs targets iterated in this comparator's order, and sizes 0 or 1
    // gain nothing from it.
    if (!SortedIterables.hasSameComparator(comp, targets) || (targets.size() <= 1)) {
      return super.containsAll(targets);
    }

    /*
     * targets is a Set sorted according to comparator; we can use a fast
     * cursor-based approach to checking containment.
     */
    UnmodifiableIterator<E> thisIterator = k_3();
    Iterator<?> thatIterator = targets.iterator();
    if (!thisIterator.hasNext()) {
      return false;
    }
    Object target = thatIterator.next();
    E current = thisIterator.next();
    try {
      // Example: this {1,3,5}, targets {3,5}: 1<3 advances this; 3=3 advances targets to 5; 3<5
      // advances this; 5=5 with no targets left returns true.
      while (true) {
        int cmp = comp.compare(current, target);
        if (cmp < 0) {
          if (!thisIterator.hasNext()) {
            return false;
          }
          current = thisIterator.next();
        } else if (cmp == 0) {
          if (!thatIterator.hasNext()) {
            return true;
          }
          target = thatIterator.next();
        } else {
          // The target sorts before current, and every earlier element of this set was already
          // passed, so the target is absent.
          return false;
        }
      }
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }

    Set<?> that = (Set<?>) object;
    if (this.size() != that.size()) {
      return false;
    }
    if (isEmpty()) {
      return true;
    }

    Comparator comp = comparator();
    // With sizes already equal, containing every element of the other set is enough for equality.
    if (!SortedIterables.hasSameComparator(comp, that)) {
      return containsAll(that);
    }

    // Both sets share the comparator, so they can be compared element by element in order.
    Iterator<?> otherIterator = that.iterator();
    try {
      UnmodifiableIterator<E> iterator = k_3();
      while (iterator.hasNext()) {
        E element = iterator.next();
        // If the other iterator runs out early, the NoSuchElementException below returns false.
        Object otherElement = otherIterator.next();
        if (otherElement == null || comp.compare(element, otherElement) != 0) {
          return false;
        }
      }
      return true;
    } catch (ClassCastException e) {
      return false;
    } catch (NoSuchElementException e) {
      return false;
    }
  }

  @Override
  public Object[] d() {
    return elements.d();
  }

  @Override
  public int f() {
    return elements.f();
  }

  @Override
  public int h() {
    return elements.h();
  }

  @Override
  public boolean j() {
    return elements.j();
  }

  @Override
  public UnmodifiableIterator<E> k_3() {
    return elements.listIterator(0);
  }

  @Override
  public ImmutableList<E> b() {
    return elements;
  }

  
  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E first() {
    if (isEmpty()) {
      CoroutineLogger.throwEmptyNoSuchElement();
      return null;
    }
    return elements.get(0);
  }

  @Override
  public E last() {
    if (isEmpty()) {
      CoroutineLogger.throwEmptyNoSuchElement();
      return null;
    }
    return elements.get(size() - 1);
  }

  @Override
  public E lower(E element) {
    // For {10,20,30}: lower(20) gets floorIndex 1, index 0, 10; floor(20) gets 2, index 1, 20;
    // floor(25) gets insertion point 2, index 1, 20; floor(5) gets 0, index -1, null.
    int index = floorIndex(element, false) - 1;
    return (index == -1) ? null : elements.get(index);
  }

  @Override
  public E floor(E element) {
    int index = floorIndex(element, true) - 1;
    return (index == -1) ? null : elements.get(index);
  }

  @Override
  public E ceiling(E element) {
    // For {10,20,30}: ceiling(25) gets insertion point 2, so 30; higher(30) gets 3, which equals
    // size, so null.
    int index = ceilingIndex(element, true);
    return (index == size()) ? null : elements.get(index);
  }

  @Override
  public E higher(E element) {
    int index = ceilingIndex(element, false);
    return (index == size()) ? null : elements.get(index);
  }

  /**
   * Needed to suppress the warning about a possible non-comparable element
   * passed to binarySearch.
   */
  @SuppressWarnings("unchecked")
  public int floorIndex(Object e, boolean inclusive) {
    Objects.requireNonNull(e);
    Comparator comp = comparator();
    int index = Collections.binarySearch(elements, e, comp);
    if (index >= 0) {
      return inclusive ? index + 1 : index;
    } else {
      // binarySearch returned -(insertion point) - 1, so the bitwise complement recovers the
      // insertion point.
      return ~index;
    }
  }

  @SuppressWarnings("unchecked")
  public int ceilingIndex(Object e, boolean inclusive) {
    Objects.requireNonNull(e);
    Comparator comp = comparator();
    int index = Collections.binarySearch(elements, e, comp);
    if (index >= 0) {
      return inclusive ? index : index + 1;
    } else {
      return ~index;
    }
  }

  public ImmutableSortedSetImpl<E> subSetByIndex(int fromIndex, int toIndex) {
    // The full range returns this set unchanged; an empty or inverted range gives an empty set
    // with the same comparator.
    if (fromIndex == 0 && toIndex == size()) {
      return this;
    } else if (fromIndex < toIndex) {
      return new ImmutableSortedSetImpl<E>(elements.subList(fromIndex, toIndex), comparator());
    } else {
      return ImmutableSortedSet.emptySet(comparator());
    }
  }
}
