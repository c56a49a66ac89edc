/*
 * Slot reuse policy for Compose subcomposition that groups slot ids by the item state the cache
 * maps them to. dispatch trims the offered slot id set per item state, in iteration order.
 * areEquivalent treats two slots as interchangeable when their item states are equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class SlotRegistry implements ItemMatcher {
    private final SaveableStateCache cache;
    private final LinkedHashMap counts;

    public SlotRegistry(SaveableStateCache factory) {
        Intrinsics.checkParameter(factory, "factory");
        this.cache = factory;
        this.counts = new LinkedHashMap();
    }

    // Keeps at most seven slot ids per item state.
    @Override
    public final void dispatch(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        Intrinsics.checkParameter(slotIds, "slotIds");
        LinkedHashMap counts = this.counts;
        // counts is rebuilt on every call, so limits never carry over between dispatches.
        counts.clear();
        Iterator iter = slotIds.iterator();
        while (iter.hasNext()) {
            Object slotId = iter.next();
            Object item = this.cache.getItemState(slotId);
            Integer num = (Integer) counts.get(item);
            int n;
            if (num != null) {
                n = num.intValue();
            } else {
                n = 0;
            }
            // Ids past the seventh for one state are removed through the iterator; for example,
            // nine ids of the same state leave the first seven.
            if (n == 7) {
                iter.remove();
                continue;
            }
            n++;
            counts.put(item, n);
        }
    }

    @Override
    public final boolean areEquivalent(Object a, Object p1) {
        SaveableStateCache saveableSlotsManager = this.cache;
        return Intrinsics.areEqual(saveableSlotsManager.getItemState(a), saveableSlotsManager.getItemState(p1));
    }
}
