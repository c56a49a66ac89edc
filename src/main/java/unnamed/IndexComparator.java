/*
 * Sorts OrderedItem values ascending by their order field; a negative difference puts the first
 * item ahead, e.g. 2 minus 5 gives -3.
 */
package unnamed;

import java.util.Comparator;

final class IndexComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      OrderedItem firstItem = (OrderedItem) first;
      OrderedItem secondItem = (OrderedItem) second;
      return firstItem.order - secondItem.order;
   }
}
