/*
 * Snapshot of item keys for a window of list positions, built once in the constructor so that
 * lookups never go back to the item provider. The requested range is clipped to the provider's
 * last index. RangeFiller receives the key array holder, the first-index holder and a HashMap, and
 * whatever it stores in them becomes the fields. indexOf reads the map and getKey offsets into the
 * array.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.collections.MapsKt;

final class LazyKeyIndexMap implements LazyIndexMap {
    private final Map indexMap;
    private final Object[] items;
    private final int startIndex;

    public LazyKeyIndexMap(IntRange nearestRange, ItemLookup content) {
        Map keyMap;
        Object[] keys;
        int first;
        Intrinsics.checkNotNullParameter(nearestRange, "nearestRange");
        Intrinsics.checkNotNullParameter(content, "content");
        ItemProvider provider = content.getSource();
        int start = nearestRange.getFirst();
        // A negative range start fails with IllegalStateException.
        if (!(start >= 0)) {
            String message = "Check failed.".toString();
            throw new IllegalStateException(message);
        }
        // Example: range 10..40 over 25 items clips to 10..24; over 5 items the end is 4, below
        // the start, so the empty branch is taken.
        int end = Math.min(nearestRange.getLast(), provider.getSize() - 1);
        if (end < start) {
            keyMap = MapsKt.emptyMap();
            keys = new Object[0];
            first = 0;
        } else {
            // Ref holders let RangeFiller replace the array and set the first index from inside
            // its callback.
            ObjectRef keysRef = new ObjectRef();
            keysRef.element = new Object[0];
            IntRef firstRef = new IntRef();
            HashMap hashMap = new HashMap();
            RangeFiller rangeFiller = new RangeFiller(start, keysRef, firstRef, end, hashMap);
            provider.forEachInRange(start, end, rangeFiller);
            keyMap = hashMap;
            keys = (Object[]) keysRef.element;
            first = firstRef.element;
        }
        this.indexMap = keyMap;
        this.items = keys;
        this.startIndex = first;
    }

    @Override
    public final int indexOf(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object num = this.indexMap.get(key);
        // Keys outside the window return -1.
        return ((Number) (num == null ? -1 : num)).intValue();
    }

    @Override
    public final Object getKey(int i) {
        // Example: startIndex 10 with 15 keys covers positions 10..24; position 9 or 25 returns
        // null.
        int i2 = i - this.startIndex;
        Object obj = null;
        if ((0 <= i2 ? 1 : 0) != 0) {
            Object[] objArr = this.items;
            Intrinsics.checkNotNullParameter(objArr, "<this>");
            if (i2 <= objArr.length - 1) {
                obj = objArr[i2];
            }
        }
        return obj;
    }
}
