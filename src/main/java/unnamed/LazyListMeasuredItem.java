/*
 * Holds one measured item of a lazy list, with its key, its size and the placeables measured for
 * it, and places those placeables into a placement scope. For each placeable, place reads a packed
 * offset from the stored entry and mirrors it along the main axis when the layout is reversed. It
 * then adds the item's visual offset and places the placeable on a layer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class LazyListMeasuredItem {
    private final int index;
    private final Object key;
    private final int size;
    private final boolean isVertical;
    private final List placeables;
    private final long visualOffset;
    private final boolean reverseLayout;
    private final int mainAxisSize;
    private final Object contentType;

    public LazyListMeasuredItem(int position,
                                int index,
                                Object key,
                                int size,
                                int sizeWithSpacings,
                                int crossAxisSize,
                                boolean isVertical,
                                ArrayList placeables,
                                long visualOffset,
                                boolean reverseLayout,
                                int mainAxisSize,
                                Object contentType) {
        // The key must be non-null.
        Intrinsics.f(key, "key");

        this.index = index;
        this.key = key;
        this.size = size;
        this.isVertical = isVertical;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.reverseLayout = reverseLayout;
        this.mainAxisSize = mainAxisSize;
        this.contentType = contentType;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Object getKey() {
        return this.key;
    }

    public final void place(Placeable.PlacementScope scope) {
        Intrinsics.f(scope, "scope");

        int count = getPlaceableCount();

        for (int placeableId = 0; placeableId < count; placeableId++) {

            PlaceableWithConstraints placeableWithOffset = (PlaceableWithConstraints) this.placeables.get(placeableId);

            Placeable placeable = placeableWithOffset.getPlaceable();

            boolean isVertical = this.isVertical;
            if (isVertical) {
                placeable.getHeight();
            } else {
                placeable.getWidth();
            }

            // The entry's long value is used as a packed offset, with x in the high 32 bits and y
            // in the low 32.
            long offset = getOffset(placeableId);

            releasePlaceable(placeableId);

            // In reverse layout the position along the main axis is mirrored inside the layout.
            if (this.reverseLayout) {

                int i8 = Offsets.companionValue;

                // Only the main-axis coordinate is mirrored: x for horizontal lists, y for
                // vertical ones.
                int remainingSpace = (int) (offset >> 32);
                if (!isVertical) {
                    remainingSpace = this.mainAxisSize - remainingSpace - (isVertical ? placeable.getHeight() : placeable.getWidth());
                }

                int remainingRightSpaceY = IntOffsets.getY(offset);
                if (isVertical) {
                    // For mainAxisSize 500, y 100 and height 50 the mirrored y is 500 - 100 - 50 =
                    // 350, so the gap to the end (100) matches the original gap to the start.
                    remainingRightSpaceY = this.mainAxisSize - remainingRightSpaceY - (isVertical ? placeable.getHeight() : placeable.getWidth());
                }

                offset = IntOffsets.of(remainingSpace, remainingRightSpaceY);
            }

            // The item's visual offset is added to both coordinates after any mirroring, so it is
            // never mirrored itself.
            long remainingOffset = (this.visualOffset >> 32);
            int remainingOffsetY = IntOffsets.getY(this.visualOffset);

            int dynamicRemainingOffset = (int) (offset >> 32) + (int) remainingOffset;
            int dynamicRemainingOffsetY = IntOffsets.getY(offset) + remainingOffsetY;

            long dynamicRemaining = IntOffsets.of(dynamicRemainingOffset, dynamicRemainingOffsetY);

            // Vertical items use absolute placement; horizontal ones use relative placement, which
            // Compose mirrors in right-to-left layouts. The layer block sets no properties.
            if (isVertical) {
                scope.placeWithLayer(placeable, dynamicRemainingOffset, dynamicRemainingOffsetY, 0.0f, layer -> kotlin.Unit.INSTANCE);
            } else {
                scope.placeRelativeWithLayer(placeable, dynamicRemainingOffset, dynamicRemainingOffsetY, 0.0f, layer -> kotlin.Unit.INSTANCE);
            }
        }
    }

    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    public final int getSize() {
        return this.size;
    }

    public final long getOffset(int placeableId) {
        // Returns the long held by the entry, which place unpacks as an x/y offset.
        return ((PlaceableWithConstraints) this.placeables.get(placeableId)).getMaxConstraints();
    }

    public final void releasePlaceable(int placeableIndex) {
        ((PlaceableWithConstraints) this.placeables.get(placeableIndex)).getPlaceable().getParentData();
    }

    public final boolean isVertical() {
        return this.isVertical;
    }
}
