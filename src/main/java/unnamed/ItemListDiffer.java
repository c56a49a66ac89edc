/*
 * Reconciles a lazily measured list after each layout pass. The keys of positioned items stop
 * being tracked. Each other tracked key is looked up in the new key-to-index map, and if its index
 * changed the item is measured again and added to the positioned list. Keys whose index stayed the
 * same, or that left the map, are dropped. keys and keyMapping carry over between applyDiff calls,
 * while the four lists and removedKeys are scratch space emptied at the end of each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ItemListDiffer {
    /**
     * Index of the first positioned item, or 0 if there is none, during applyDiff; reset sets it
     * to -1. Moved items whose new index is below it count as left moves.
     */
    private int baseIndex;
    private final ArrayList beforeItems;
    private final ArrayList afterItems;
    private final ArrayList leftMoves;
    private final ArrayList rightMoves;
    /**
     * Keys tracked from one pass to the next; when it is empty, applyDiff only resets.
     */
    private final LinkedHashSet keys;
    /**
     * Tracked keys that are not among the current positioned items; cleared at the end of
     * applyDiff.
     */
    private final LinkedHashSet removedKeys;
    /**
     * Key-to-index map from the latest pass; the one it replaces is compared with it to find moved
     * items.
     */
    private LazyIndexMap keyMapping = LazyIndexMap.EMPTY;

    public ItemListDiffer() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.keys = linkedHashSet;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        this.removedKeys = linkedHashSet2;
        this.beforeItems = new ArrayList();
        this.afterItems = new ArrayList();
        this.leftMoves = new ArrayList();
        this.rightMoves = new ArrayList();
    }

    public static final LazyIndexMap access$getKeyMapping$p(ItemListDiffer differ) {
        return differ.keyMapping;
    }

    /**
     * Hands the shift to placeAt with the item's first offset, in the second argument for vertical
     * items and the first for horizontal ones, then releases every placeable.
     */
    private static final void shiftItem(LazyListMeasuredItem item, int delta) {
        int index;
        int crossDelta;
        boolean vertical = item.isVertical();
        long offset = item.getOffset(0);
        if (vertical) {
            index = 1;
            crossDelta = delta;
            delta = 0;
        } else {
            index = 2;
            crossDelta = 0;
        }
        PlacementUtils.placeAt(delta, crossDelta, index, offset);
        int placeableCount = item.getPlaceableCount();
        for (int i = 0; i < placeableCount; i++) {
            item.releasePlaceable(i);
        }
    }

    private static final void visitItem(LazyListMeasuredItem item) {
        int placeableCount = item.getPlaceableCount();
        for (int i = 0; i < placeableCount; i++) {
            item.releasePlaceable(i);
        }
    }

    public final void applyDiff(int mainAxisSpacing, int beforeContentPadding, int afterContentPadding, ArrayList positionedItems, LazyItemMeasureHolder itemsProvider, boolean reverseLayout) {
        int size$iv$iv = positionedItems.size();
        // Every positioned item is released before the empty-keys check, so this happens even when
        // nothing is tracked.
        for (int i$iv$iv = 0; i$iv$iv < size$iv$iv; i$iv$iv++) {
            LazyListMeasuredItem item2 = (LazyListMeasuredItem) positionedItems.get(i$iv$iv);
            int placeableCount = item2.getPlaceableCount();
            for (int i$iv = 0; i$iv < placeableCount; i$iv++) {
                item2.releasePlaceable(i$iv);
            }
        }
        LinkedHashSet linkedHashSet = this.keys;
        if (linkedHashSet.isEmpty()) {
            reset();
            return;
        }
        LazyListMeasuredItem firstVisibleItem = (LazyListMeasuredItem) CollectionUtils.firstOrNull(positionedItems);
        this.baseIndex = firstVisibleItem != null ? firstVisibleItem.getIndex() : 0;
        // The old map is kept so each key's former index can be compared with its new one.
        LazyIndexMap previousKeyMapping = this.keyMapping;
        this.keyMapping = itemsProvider.getKeyIndexMap();
        // Leading padding on the main axis: the after padding in reverse layout, the before
        // padding otherwise. After items and right moves start from this offset.
        int size = reverseLayout ? afterContentPadding : beforeContentPadding;
        if (reverseLayout) {
            IntOffsets.of(0, mainAxisSpacing);
        } else {
            IntOffsets.of(mainAxisSpacing, 0);
        }
        LinkedHashSet linkedHashSet2 = this.removedKeys;
        // Starts as all tracked keys; the loop removes each positioned key, leaving only the keys
        // outside the positioned list.
        linkedHashSet2.addAll(linkedHashSet);
        int size2 = positionedItems.size();
        for (int i = 0; i < size2; i++) {
            LazyListMeasuredItem item3 = (LazyListMeasuredItem) positionedItems.get(i);
            Object key = item3.getKey();
            linkedHashSet2.remove(key);
            int placeableCount2 = item3.getPlaceableCount();
            for (int i$iv2 = 0; i$iv2 < placeableCount2; i$iv2++) {
                item3.releasePlaceable(i$iv2);
            }
            linkedHashSet.remove(item3.getKey());
        }
        ArrayList arrayList = this.beforeItems;
        if (arrayList.size() > 1) {
            CollectionUtils.sortWith(arrayList, new SortKeyComparator(previousKeyMapping, 1));
        }
        ArrayList $this$forEach$iv = arrayList;
        // Before items stack backwards from zero: sizes 30 then 50 give offsets -30 and -80.
        int mainAxisAvailableSize2 = 0;
        int size3 = $this$forEach$iv.size();
        for (int i2 = 0; i2 < size3; i2++) {
            LazyListMeasuredItem item4 = (LazyListMeasuredItem) $this$forEach$iv.get(i2);
            int mainAxisSize = item4.getSize();
            mainAxisAvailableSize2 += mainAxisSize;
            shiftItem(item4, 0 - mainAxisAvailableSize2);
            visitItem(item4);
        }
        ArrayList arrayList2 = this.afterItems;
        if (arrayList2.size() > 1) {
            CollectionUtils.sortWith(arrayList2, new SortKeyComparator(previousKeyMapping, 0));
        }
        ArrayList $this$forEach$iv2 = arrayList2;
        int size4 = $this$forEach$iv2.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size4; i4++) {
            LazyListMeasuredItem item5 = (LazyListMeasuredItem) $this$forEach$iv2.get(i4);
            // After items stack from the leading padding: with padding 16 and sizes 30 then 50
            // they land at 16 and 46.
            int index = size + i3;
            int mainAxisSize2 = item5.getSize();
            i3 += mainAxisSize2;
            shiftItem(item5, index);
            visitItem(item5);
        }
        Iterator it = linkedHashSet2.iterator();
        while (it.hasNext()) {
            Object key2 = it.next();
            int index2 = this.keyMapping.indexOf(key2);
            // The key is gone from the new map, so tracking ends.
            if (index2 == -1) {
                linkedHashSet.remove(key2);
            } else {
                MeasuredLazyItem measuredItem = itemsProvider.measureItem(index2);
                int placeablesCount = measuredItem.getPlaceablesCount();
                for (int i5 = 0; i5 < placeablesCount; i5++) {
                    measuredItem.disposeItem(i5);
                }
                // An unchanged index means the item did not move, so it gets no extra placement
                // and tracking ends.
                if (index2 == previousKeyMapping.indexOf(key2)) {
                    linkedHashSet.remove(key2);
                } else if (index2 < this.baseIndex) {
                    this.leftMoves.add(measuredItem);
                } else {
                    this.rightMoves.add(measuredItem);
                }
            }
        }
        ArrayList $this$forEach$iv3 = this.leftMoves;
        if ($this$forEach$iv3.size() > 1) {
            CollectionUtils.sortWith($this$forEach$iv3, new RankComparator(this, 1));
        }
        ArrayList $this$forEach$iv4 = $this$forEach$iv3;
        int size5 = $this$forEach$iv4.size();
        int i6 = 0;
        for (int i7 = 0; i7 < size5; i7++) {
            MeasuredLazyItem measuredItem2 = (MeasuredLazyItem) $this$forEach$iv4.get(i7);
            int mainAxisSize3 = measuredItem2.getMainAxisSize();
            i6 += mainAxisSize3;
            // Left moves are offset at minus the running size total, the same way as before items,
            // and added to positionedItems.
            LazyListMeasuredItem item6 = measuredItem2.measure(0 - i6, beforeContentPadding, afterContentPadding);
            positionedItems.add(item6);
            visitItem(item6);
        }
        ArrayList $this$forEach$iv5 = this.rightMoves;
        if ($this$forEach$iv5.size() > 1) {
            CollectionUtils.sortWith($this$forEach$iv5, new RankComparator(this, 0));
        }
        ArrayList $this$forEach$iv6 = $this$forEach$iv5;
        int size6 = $this$forEach$iv6.size();
        int mainAxisAvailableSize3 = 0;
        for (int i8 = 0; i8 < size6; i8++) {
            MeasuredLazyItem measuredItem3 = (MeasuredLazyItem) $this$forEach$iv6.get(i8);
            int index3 = size + mainAxisAvailableSize3;
            int mainAxisSize4 = measuredItem3.getMainAxisSize();
            mainAxisAvailableSize3 += mainAxisSize4;
            // Right moves are offset from the leading padding by the running size total and added
            // to positionedItems.
            LazyListMeasuredItem item7 = measuredItem3.measure(index3, beforeContentPadding, afterContentPadding);
            positionedItems.add(item7);
            visitItem(item7);
        }
        // Scratch state is emptied so the next pass starts fresh; keys and keyMapping persist.
        this.beforeItems.clear();
        this.afterItems.clear();
        this.leftMoves.clear();
        this.rightMoves.clear();
        linkedHashSet2.clear();
    }

    /**
     * Forgets all keys and the mapping; baseIndex stays -1 until the next applyDiff sets it.
     */
    public final void reset() {
        this.keys.clear();
        this.keyMapping = LazyIndexMap.EMPTY;
        this.baseIndex = -1;
    }
}
