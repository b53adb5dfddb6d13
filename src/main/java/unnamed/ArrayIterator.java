/*
 * Walks an Object array from front to back as a java.util.Iterator, keeping the next position in
 * the public index field. next throws NoSuchElementException once index reaches the array length,
 * and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
   public final Object[] array;
   public int index;

   public ArrayIterator(Object[] array) {
      this.array = array;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public final Object next() {
      int i = this.index;
      Object[] array = this.array;
      if (i == array.length) {
         throw new NoSuchElementException("Out of elements: " + this.index);
      } else {
         this.index = i + 1;
         return array[i];
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Cannot remove element from an Array.");
   }
}
