/*
 * Iterator over a CompactHashMap that walks indexes. It starts at 0 for a non-empty map, or -1 for
 * an empty one, and asks the map's f for each following index until the result is negative. It
 * copies the map's modification count and throws ConcurrentModificationException if the count no
 * longer matches on next or remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class BaseMapIterator implements Iterator {

   final CompactHashMap map;
   int expectedModCount;
   int nextIndex;
   int lastIndex;

   BaseMapIterator(CompactHashMap map) {
      this.map = map;
      this.expectedModCount = CompactHashMap.a(map);
      int start;
      if (map.isEmpty()) {
         start = -1;
      } else {
         start = 0;
      }

      this.nextIndex = start;
      this.lastIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.nextIndex >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      CompactHashMap map = this.map;
      if (CompactHashMap.a(map) != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int index = this.nextIndex;
         // Kept so remove() knows which index the last next() returned.
         this.lastIndex = index;
         // Every instance is read as a MapViewIterator. Kind 0 returns c of the table at the
         // index, kind 1 wraps the index in a MapEntry, and any other kind returns d at the index.
         int kind = ((MapViewIterator)this).kind;
         CompactHashMap table = ((MapViewIterator)this).table;
         Object element;
         switch (kind) {
            case 0:
               element = table.c[index];
               break;
            case 1:
               element = new MapEntry(table, index);
               break;
            default:
               element = table.d[index];
         }

         this.nextIndex = map.f(this.nextIndex);
         return element;
      }
   }

   @Override
   public final void remove() {
      CompactHashMap map = this.map;
      if (CompactHashMap.a(map) != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (this.lastIndex >= 0) {
         int expected = this.expectedModCount;
         // The expected count is raised by 32 ahead of the removal, so a map count raised by that
         // step still matches. nextIndex then steps back one, and lastIndex returns to -1 so
         // another remove needs another next().
         this.expectedModCount = expected + 32;
         map.remove(map.c[this.lastIndex]);
         --this.nextIndex;
         this.lastIndex = -1;
      } else {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }
   }
}
