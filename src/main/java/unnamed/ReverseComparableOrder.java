/*
 * Comparator giving descending natural order by comparing the second argument to the first; its
 * reversed returns Kotlin's natural-order comparator.
 */
package unnamed;

import java.util.Comparator;

final class ReverseComparableOrder implements Comparator {
   public static final ReverseComparableOrder INSTANCE = new ReverseComparableOrder();

   @Override
   public final int compare(Object first, Object second) {
      // Arguments that are not Comparable fail here with ClassCastException.
      Comparable firstComparable = (Comparable)first;
      Comparable secondComparable = (Comparable)second;
      Intrinsics.f(firstComparable, "a");
      Intrinsics.f(secondComparable, "b");
      return secondComparable.compareTo(firstComparable);
   }

   @Override
   public final Comparator reversed() {
      return kotlin.comparisons.ComparisonsKt.naturalOrder();
   }
}
