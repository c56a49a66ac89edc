/*
 * Read-only view of a LazyStringList2. Reads, size and f go straight to the delegate, so later
 * changes to it show through. U0 always throws, and the iterators wrap this view rather than the
 * delegate. i returns the view itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements LazyStringList2, RandomAccess
{
   final LazyStringList2 delegate;

   public ReadOnlyStringList(LazyStringList2 delegate)
   {
      this.delegate = delegate;
   }

   public final void U0(CodedInput value)
   {
      throw new UnsupportedOperationException();
   }

   public final Object c(int i)
   {
      return this.delegate.c(i);
   }

   public final List f()
   {
      return this.delegate.f();
   }

   public final Object get(int i)
   {
      // Each element must be a String, or the cast throws.
      return (String)this.delegate.get(i);
   }

   public final LazyStringList2 i()
   {
      return this;
   }

   public final Iterator iterator()
   {
      return new UnmodifiableStringIterator(this);
   }

   public final ListIterator listIterator(int i)
   {
      return new UnmodifiableStringListIterator(this, i);
   }

   public final int size()
   {
      return this.delegate.size();
   }
}
