/*
 * Live entry-set view over an OpenHashMap. Size, emptiness, lookups, single removals, clear and
 * iteration all go straight to the map. add and addAll always throw UnsupportedOperationException
 * after checking their argument. Bulk removals call the map's mutability check first and then use
 * the inherited element-by-element logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet {
   private final OpenHashMap backing;

   public MapEntrySetView(OpenHashMap backing) {
      super();
      Intrinsics.f(backing, "backing");
      this.backing = backing;
   }

   @Override
   public final boolean add(Object element) {
      // The argument is passed through Intrinsics.f before the unsupported-operation exception is
      // thrown.
      Intrinsics.f((Map.Entry) element, "element");
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      Intrinsics.f(elements, "elements");
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      // Clearing the view clears the backing map itself.
      this.backing.clear();
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Intrinsics.f(elements, "elements");
      // The whole collection is passed to the map in one call instead of being checked entry by
      // entry.
      return this.backing.containsAllEntries(elements);
   }

   @Override
   public final int getSize() {
      return this.backing.size();
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration walks the backing map directly, so changing the map during iteration affects
      // this iterator.
      return new OpenHashMapIterator(this.backing, 0);
   }

   @Override
   public final boolean containsEntry(Map.Entry element) {
      Intrinsics.f(element, "element");
      return this.backing.containsEntry(element);
   }

   @Override
   public final boolean removeEntry(Map.Entry element) {
      Intrinsics.f(element, "element");
      // Only entries whose key and value both match are meant to be removed, and the map decides
      // that.
      return this.backing.removeEntry(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Intrinsics.f(elements, "elements");
      // checkIsMutable runs before the inherited loop, so it is called even for an empty argument.
      this.backing.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Intrinsics.f(elements, "elements");
      this.backing.checkIsMutable();
      return super.retainAll(elements);
   }
}
