/*
 * Read-only iterator over a ReadOnlyStringList2's backing collection: next casts each element to
 * String, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

final class StringIterator2 implements Iterator {
   private Iterator delegate;

   StringIterator2(ReadOnlyStringList2 declaration) {
      this.delegate = declaration.delegate.iterator();
   }

    @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

    @Override
   public final Object next() {
      return (String)this.delegate.next();
   }

    @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
