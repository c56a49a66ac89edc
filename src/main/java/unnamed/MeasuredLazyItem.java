/*
 * Measured form of one lazy-list item built from several placeables stacked along the main axis.
 * The constructor sums their main-axis sizes and keeps the largest cross-axis size. measure later
 * turns the item into a LazyListMeasuredItem by giving each placeable a position, starting from a
 * main-axis offset. The vertical flag decides which dimension counts as the main axis and which
 * alignment object is required.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuredLazyItem {
    private final int index;
    private final Object key;
    private final Object contentType;
    /**
     * Stored as given and handed on unchanged in every LazyListMeasuredItem that measure builds.
     */
    private final long constraints;
    private final List placeables;
    private final HorizontalBias horizontalArrangement;
    private final androidx.compose.ui.Alignment.Vertical verticalArrangement;
    private final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    private final boolean reverseLayout;
    private final boolean vertical;
    private final int spacing;
    private final int beforeContentPadding;
    private final int afterContentPadding;
    private final int mainAxisSize;
    private final int mainAxisSizeWithSpacing;
    private final int crossAxisSize;

    public MeasuredLazyItem(int index, List placeables, boolean vertical, HorizontalBias horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalArrangement, androidx.compose.ui.unit.LayoutDirection layoutDirection, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, int spacing, long constraints, Object key,
            Object contentType) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.index = index;
        this.placeables = placeables;
        this.vertical = vertical;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.constraints = constraints;
        this.key = key;
        this.contentType = contentType;
        // Example for a vertical item with placeables of 20x10 and 30x15 (width by height):
        // mainAxisSize is 10+15 = 25 and crossAxisSize is max(20, 30) = 30. An empty list gives 0
        // for both.
        int size = placeables.size();
        androidx.compose.ui.layout.Placeable placeable;
        int max = 0;
        int itemIndex = 0;
        int mainAxis = 0;
        while (itemIndex < size) {
            placeable = (androidx.compose.ui.layout.Placeable) placeables.get(itemIndex);
            mainAxis += this.vertical ? placeable.getHeight() : placeable.getWidth();
            max = Math.max(max, !this.vertical ? placeable.getHeight() : placeable.getWidth());
            itemIndex++;
        }
        this.mainAxisSize = mainAxis;
        // spacing may be negative, so the total with spacing is clamped at 0. A size of 25 with
        // spacing 8 gives 33, and with spacing -40 gives 0.
        int withSpacing = mainAxis + this.spacing;
        this.mainAxisSizeWithSpacing = withSpacing >= 0 ? withSpacing : 0;
        this.crossAxisSize = max;
    }

    public final int getCrossAxisSize() {
        return crossAxisSize;
    }

    public final int getIndex() {
        return index;
    }

    public final Object getKey() {
        return key;
    }

    public final void disposeItem(int i) {
        ((androidx.compose.ui.layout.Placeable) placeables.get(i)).getParentData();
    }

    public final int getPlaceablesCount() {
        return placeables.size();
    }

    public final int getMainAxisSize() {
        return mainAxisSize;
    }

    public final int getMainAxisSizeWithSpacing() {
        return mainAxisSizeWithSpacing;
    }

    /**
     * offset is where the item starts on the main axis. Of layoutWidth and layoutHeight, only the
     * main-axis one is passed on, as height, while the other is used to align children across the
     * item.
     */
    public final LazyListMeasuredItem measure(int offset, int layoutWidth, int layoutHeight) {
        ArrayList arrayList = new ArrayList();
        int height = vertical ? layoutHeight : layoutWidth;
        int mainAxisOffset = offset;

        long position;
        for (Object item : placeables) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) item;
            if (vertical) {
                // A vertical item needs the horizontal alignment to place each child across the
                // width, and a horizontal item needs the vertical one. If the needed alignment is
                // missing, IllegalArgumentException is thrown.
                if (horizontalArrangement == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                position = IntOffsets.of(
                        horizontalArrangement.align(placeable.getWidth(), layoutWidth, layoutDirection),
                        mainAxisOffset);
            } else {
                if (verticalArrangement == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                position = IntOffsets.of(mainAxisOffset,
                        verticalArrangement.align(placeable.getHeight(), layoutHeight));
            }

            // Children follow one another with no gap. With offset 100 and child heights 10 and
            // 15, the children sit at main-axis positions 100 and 110.
            mainAxisOffset += vertical ? placeable.getHeight() : placeable.getWidth();
            arrayList.add(new PlaceableWithConstraints(position, placeable));
        }

        // The values passed include -beforeContentPadding and the main-axis layout size plus
        // afterContentPadding. For example, a height of 500 with paddings 16 and 24 gives -16 and
        // 524.
        return new LazyListMeasuredItem(
                offset,
                index,
                key,
                mainAxisSize,
                -beforeContentPadding,
                height + afterContentPadding,
                vertical,
                arrayList,
                constraints,
                reverseLayout,
                height,
                contentType
        );
    }
}
