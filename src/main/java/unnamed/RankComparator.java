/*
 * Orders items by where their keys appear in the differ's key mapping. Mode 0 sorts by that index
 * ascending, and any other mode sorts descending by swapping the arguments.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final int mode;
    final ItemListDiffer ranker;

    public RankComparator(ItemListDiffer itemListDiffer, int i) {
        this.mode = i;
        this.ranker = itemListDiffer;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        ItemListDiffer itemListDiffer = this.ranker;
        switch (i) {
            case 0:
                MeasuredLazyItem measuredLazyItem = (MeasuredLazyItem) obj;
                // For example, with mapping [b, a], b has index 0 and a has index 1, so mode 0
                // puts b before a and other modes put a first.
                return ComparisonUtils.compareValues(ItemListDiffer.access$getKeyMapping$p(itemListDiffer).indexOf(measuredLazyItem.getKey()), ItemListDiffer.access$getKeyMapping$p(itemListDiffer).indexOf(((MeasuredLazyItem) obj2).getKey()));
            default:
                MeasuredLazyItem measuredLazyItem2 = (MeasuredLazyItem) obj2;
                return ComparisonUtils.compareValues(ItemListDiffer.access$getKeyMapping$p(itemListDiffer).indexOf(measuredLazyItem2.getKey()), ItemListDiffer.access$getKeyMapping$p(itemListDiffer).indexOf(((MeasuredLazyItem) obj).getKey()));
        }
    }
}
