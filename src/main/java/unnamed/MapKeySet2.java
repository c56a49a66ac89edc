/*
 * Set view over an ObjectArrayMap; size reads the map on each call, and iteration uses
 * ContainerEntryIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

final class MapKeySet2 extends AbstractSet {
  final ObjectArrayMap map;
  @Override
  public final Iterator iterator() {
    return new ContainerEntryIterator(map);
  }
  @Override
  public final int size() {
    return map.size();
  }
  MapKeySet2(final ObjectArrayMap map) {
    super();
    this.map = map;
  }
}
