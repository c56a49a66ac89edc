package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback run for each interval entry. For an entry whose content has a key factory, it computes
 * a key for every absolute index that lies both in the entry and in [startIndex, endIndex],
 * records key to index in resultMap, and stores the key in the shared array at index minus the
 * shared offset. The array and offset are shared across calls through Ref holders. For example,
 * with startIndex 10, endIndex 14 and an entry starting at 8 with size 5, indices 10 to 12 get
 * keys from local positions 2 to 4, stored in slots 0 to 2 of a 5-slot array with offset 10.
 */
final class RangeFiller extends Lambda implements Function1 {
    final int startIndex;
    final ObjectRef valuesHolder;
    final IntRef offsetHolder;
    final int endIndex;
    final HashMap resultMap;

    RangeFiller(int startIndex, ObjectRef valuesHolder, IntRef offsetHolder, int endIndex, HashMap resultMap) {
        super(1);
        this.startIndex = startIndex;
        this.valuesHolder = valuesHolder;
        this.offsetHolder = offsetHolder;
        this.endIndex = endIndex;
        this.resultMap = resultMap;
    }

    @Override
    public final Object invoke(Object o) {
        IntervalEntry result = (IntervalEntry) o;
        Intrinsics.checkNotNullParameter(result, "it");
        // Entries without a key factory are skipped and add nothing.
        if (((IntervalContent) result.getValue()).getKeyFactory() != null) {
            Function1 function = ((IntervalContent) result.getValue()).getKeyFactory();
            if (function == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The first index to fill is the later of the requested start and the entry's start.
            int max = Math.max(startIndex, result.getStartIndex());
            ObjectRef holder = this.valuesHolder;
            int length = ((Object[]) holder.element).length;
            int index = 0;
            // An empty array means no entry has been filled yet; the first one to reach here sizes
            // the array and sets the offset.
            int needsAllocation = length == 0 ? 1 : 0;
            IntRef offset = this.offsetHolder;
            int end = this.endIndex;
            if (needsAllocation != 0) {
                // The offset is set once, by the first filled entry, and later entries write
                // relative to it.
                offset.element = max;
                // Enough slots for every index from the first fill position through endIndex
                // inclusive.
                int size = end - max + 1;
                Object[] values = new Object[size];
                for (; index < size; index++) {
                    values[index] = null;
                }
                holder.element = values;
            }
            int start = result.getStartIndex();
            // The last index to fill is the earlier of endIndex and the entry's last index, start
            // plus size minus 1.
            int min = Math.min(end, result.getSize() + start - 1);
            if (max <= min) {
                while (true) {
                    // The key factory takes the position inside the entry, not the absolute index.
                    Object value = function.invoke(max - result.getStartIndex());
                    Integer key = max;
                    // A key seen before is mapped to the newer index, replacing the earlier one.
                    resultMap.put(value, key);
                    ((Object[]) holder.element)[max - offset.element] = value;
                    if (max == min) {
                        break;
                    }
                    max++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
