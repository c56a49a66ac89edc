/*
 * Walks the bytes of a CodedInput from index 0 up to the size read at construction, boxing each
 * one through the raw Iterator interface; removal is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ByteIterator implements Iterator {
   final CodedInput owner;
   private final int size;
   private int position;

   ByteIterator(CodedInput owner) {
      super();
      this.owner = owner;
      this.position = 0;
      // The size is captured once, so later size changes of the owner are not seen by this
      // iterator.
      this.size = owner.size();
   }

   public final byte nextByte() {
      int current = this.position;
      // Past the end it throws NoSuchElementException and leaves position unchanged; otherwise
      // position advances before the byte is read.
      if (current < this.size) {
         this.position = current + 1;
         return this.owner.byteAt(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final Object next() {
      return this.nextByte();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
