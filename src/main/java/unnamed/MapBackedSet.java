/*
 * A Set view whose size, emptiness and clearing are those of the KeyValueMap it wraps, so clear
 * empties that map itself. The class is abstract and leaves iteration and membership to
 * subclasses. Both toArray methods build their arrays with Kotlin's CollectionToArray helper over
 * this set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract class MapBackedSet implements Set, kotlin.jvm.internal.markers.KMappedMarker {
   private final KeyValueMap backingMap;

   public MapBackedSet(KeyValueMap map) {
      // Fails at once on a null map rather than on first use.
      Intrinsics.checkNotNullParameter(map, "map");
      this.backingMap = map;
   }

   @Override
   public final void clear() {
      this.backingMap.clear();
   }

   public final KeyValueMap getBackingMap() {
      return this.backingMap;
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public final int size() {
      return this.backingMap.size();
   }

   @Override
   public final Object[] toArray() {
      return kotlin.jvm.internal.CollectionToArray.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
   }
}
