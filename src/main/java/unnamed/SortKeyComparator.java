/*
 * Orders LazyListMeasuredItems by the index each item's key has in a LazyIndexMap, ascending when
 * order is 0 and reversed for any other value.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
   /**
    * 0 gives ascending key index; every other value gives the reverse.
    */
   public final int order;
   final LazyIndexMap keyExtractor;

   public SortKeyComparator(LazyIndexMap keyExtractor, int order) {
      super();
      this.order = order;
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.order) {
         case 0:
            // Both arguments must be LazyListMeasuredItem, or the cast fails.
            return ComparisonUtils.compareValues(
               this.keyExtractor.indexOf(((LazyListMeasuredItem)first).getKey()), this.keyExtractor.indexOf(((LazyListMeasuredItem)second).getKey())
            );
         default:
            // The operands are swapped relative to case 0, giving the reverse ordering.
            return ComparisonUtils.compareValues(
               this.keyExtractor.indexOf(((LazyListMeasuredItem)second).getKey()), this.keyExtractor.indexOf(((LazyListMeasuredItem)first).getKey())
            );
      }
   }
}
