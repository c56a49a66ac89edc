/*
 * A registry that interns histograms by name and bucket ranges by their own equality, so each
 * name, or each equal set of ranges, maps to one shared instance.
 */
package unnamed;

import androidx.collection.ArrayMap;

final class ResourceTable {
    private final ArrayMap byName = new ArrayMap();
    private final ArrayMap byKey = new ArrayMap();

    public final AbstractHistogram getByName(String s) {
        return (AbstractHistogram) this.byName.get(s);
    }

    public final void forEachSorted(HistogramVisitor visitor) {
        // Copies the values out by index into an array, sorts the array, and hands the whole
        // sorted array to the visitor in one call.
        AbstractHistogram[] temp = new AbstractHistogram[byName.size()];
        for (int i = 0; i < temp.length; i++) {
            temp[i] = (AbstractHistogram) byName.valueAt(i);
        }
        HistogramSorter.sort(temp);
        visitor.visit(temp);
    }

    public final AbstractHistogram internByName(AbstractHistogram abstractHistogram) {
        // The first histogram registered under a name wins; later histograms with that name get
        // the stored instance back.
        AbstractHistogram existing = (AbstractHistogram) byName.get(abstractHistogram.getName());
        if (existing == null) {
            byName.put(abstractHistogram.getName(), abstractHistogram);
        } else {
            abstractHistogram = existing;
        }
        return abstractHistogram;
    }

    public final BucketRanges internByKey(BucketRanges bucketRanges) {
        // The object is its own key, so lookups rely on the equals and hashCode of BucketRanges.
        BucketRanges existing = (BucketRanges) byKey.get(bucketRanges);
        if (existing == null) {
            byKey.put(bucketRanges, bucketRanges);
        } else {
            bucketRanges = existing;
        }
        return bucketRanges;
    }
}
