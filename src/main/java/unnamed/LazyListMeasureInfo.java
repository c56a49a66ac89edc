package unnamed;

/**
 * What a lazy list's items are measured with (OffsetMeasureLambda builds it for
 * LazyItemMeasureHolder.measureItem): the item count, the spacing between items, the orientation,
 * the cross-axis alignments, the measure scope (its layout direction), whether the layout is
 * reversed, the content paddings before and after, and the items' visual offset (packed IntOffset).
 */
public final class LazyListMeasureInfo {
    public final int a;
    public final int b;
    public final boolean c;
    public final HorizontalBias d;
    public final androidx.compose.ui.Alignment.Vertical e;
    public final LazyListMeasureScope f;
    public final boolean g;
    public final int h;
    public final int i;
    public final long j;

    public LazyListMeasureInfo(int itemCount, int spacing, boolean vertical, HorizontalBias horizontalAlignment,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, LazyListMeasureScope measureScope, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, long visualOffset) {
        this.a = itemCount;
        this.b = spacing;
        this.c = vertical;
        this.d = horizontalAlignment;
        this.e = verticalAlignment;
        this.f = measureScope;
        this.g = reverseLayout;
        this.h = beforeContentPadding;
        this.i = afterContentPadding;
        this.j = visualOffset;
    }
}
