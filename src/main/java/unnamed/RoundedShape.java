package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A shape whose four corners are each rounded by a CornerSize, given as top-start, top-end,
 * bottom-end and bottom-start: for a packed size (width in the high 32 bits, height in the low
 * ones, as DpUtils reads them) it makes the rounded outline, with start and end swapped right to
 * left. CornerSizes builds its instances (CornerSizeSet); Dimens2 and ErrorScreens hold them.
 */
public abstract class RoundedShape implements TimedEventFactory {
    private final CornerSize topStart;
    private final CornerSize topEnd;
    private final CornerSize bottomEnd;
    private final CornerSize bottomStart;

    protected RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * A copy of shape with corners replaced: bit 1 of mask keeps its top-start corner and bit 2 its
     * top-end corner (an unkept top corner becomes top), bit 4 keeps its bottom-end corner and bit 8
     * its bottom-start one (else bottomEnd / bottomStart). ModifierDefaults passes mask 3: the top
     * corners stay and the bottom ones become the given sizes.
     */
    public static RoundedShape copyWith(RoundedShape shape, CornerSize top, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return new CornerSizeSet(
                (mask & 1) != 0 ? shape.topStart : top,
                (mask & 2) != 0 ? shape.topEnd : top,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /**
     * Each corner's radius in pixels, capped at half the shorter side so that opposite corners
     * never overlap; the rect spans (0, 0) to the size.
     */
    @Override
    public ShapeBase create(long size, LayoutDirection direction, Density density) {
        float width = DpUtils.getX(size);
        float height = DpUtils.getY(size);
        float max = Math.min(width, height) / 2.0f;
        float ts = Math.max(0.0f, Math.min(this.topStart.toPx(size, density), max));
        float te = Math.max(0.0f, Math.min(this.topEnd.toPx(size, density), max));
        float be = Math.max(0.0f, Math.min(this.bottomEnd.toPx(size, density), max));
        float bs = Math.max(0.0f, Math.min(this.bottomStart.toPx(size, density), max));
        boolean ltr = direction != LayoutDirection.Rtl;
        return new CornerShapeState(new RoundRect(0.0f, 0.0f, width, height,
                DpUtils.of(ltr ? ts : te, ltr ? ts : te),
                DpUtils.of(ltr ? te : ts, ltr ? te : ts),
                DpUtils.of(ltr ? be : bs, ltr ? be : bs),
                DpUtils.of(ltr ? bs : be, ltr ? bs : be)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        RoundedShape other = (RoundedShape) obj;
        return this.topStart.equals(other.topStart) && this.topEnd.equals(other.topEnd)
                && this.bottomEnd.equals(other.bottomEnd) && this.bottomStart.equals(other.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }
}
