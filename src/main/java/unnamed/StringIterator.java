/*
 * Iterator over a ReadOnlyStringList2's backing collection. hasNext and next forward to it, while
 * remove always throws, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;

final class StringIterator implements Iterator<String> {
   Iterator<String> delegate;

   StringIterator(ReadOnlyStringList2 list) {
      this.delegate = list.delegate.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final String next() {
      return this.delegate.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
