/*
 * Maps pointer positions onto a text layout's lines and character offsets. A position is first
 * clamped into the box that maxBounds reports for minBounds. It is then converted through
 * minBounds.positionOf, and the result is looked up in the layout. Both bounds are set later
 * through setters. Until both are set and minBounds is attached, the clamp uses the zero
 * rectangle, and until both are attached the conversion returns the position unchanged.
 */
package unnamed;

public final class BoundsClamper {
    private ElementCoordinates minBounds;
    private ElementCoordinates maxBounds;
    private final TextLayoutData layout;

    public BoundsClamper(TextLayoutData textLayoutData) {
        Intrinsics.checkParameter(textLayoutData, "value");
        this.layout = textLayoutData;
    }

    /**
     * Clamps x into [left, right] and y into [top, bottom]. For example, with a box of 0..100 by
     * 0..40, the point (120, -5) becomes (100, 0). The zero rectangle is used when minBounds is
     * unset or detached, or when maxBounds is unset or gives no box.
     */
    private final long clampToBounds(long j) {
        FloatRect rect;
        FloatRect floatRect;
        ElementCoordinates minCoords = this.minBounds;
        if (minCoords != null) {
            if (minCoords.isAttached()) {
                ElementCoordinates maxCoords = this.maxBounds;
                floatRect = maxCoords != null ? maxCoords.boundingBoxOf(minCoords, true) : null;
                if (floatRect == null) {
                    floatRect = FloatRect.getZero();
                }
                rect = floatRect;
            } else {
                rect = FloatRect.getZero();
            }
        } else {
            rect = FloatRect.getZero();
        }
        float g = ChatPaginationEvent.getX(j);
        if (g < rect.getLeft()) {
            g = rect.getLeft();
        } else if (g > rect.getRight()) {
            g = rect.getRight();
        }
        float h = ChatPaginationEvent.getY(j);
        if (h < rect.getTop()) {
            h = rect.getTop();
        } else if (h > rect.getBottom()) {
            h = rect.getBottom();
        }
        return OffsetPacking.pack(g, h);
    }

    public static final int lineStartFor(BoundsClamper boundsClamper, int i) {
        return boundsClamper.layout.lineOffset(i, false);
    }

    /**
     * Converts only when both bounds are set and both are attached. In every other case j comes
     * back as given.
     */
    private final long constrainOffset(long j) {
        ElementCoordinates minCoords = this.minBounds;
        if (minCoords == null) {
            return j;
        }
        ElementCoordinates maxCoords = this.maxBounds;
        ChatPaginationEvent d;
        if (maxCoords != null) {
            if (minCoords.isAttached() && maxCoords.isAttached()) {
                j = minCoords.positionOf(maxCoords, j);
            }
            d = ChatPaginationEvent.of(j);
        } else {
            d = null;
        }
        return d != null ? d.packedValue() : j;
    }

    public final ElementCoordinates getMaxBounds() {
        return this.maxBounds;
    }

    public final ElementCoordinates getMinBounds() {
        return this.minBounds;
    }

    /**
     * Only the vertical position matters. x is packed as 0, then clamped and converted like any
     * point, and the resulting y picks the line.
     */
    public final int getIndexAt(float f) {
        float h = ChatPaginationEvent.getY(this.constrainOffset(this.clampToBounds(OffsetPacking.pack(0.0f, f))));
        return this.layout.lineForVerticalPosition(h);
    }

    /**
     * With z false the clamping step is skipped, so points outside the box reach offsetForPosition
     * after conversion alone.
     */
    public final int getIndexFor(long j, boolean z) {
        if (z) {
            j = this.clampToBounds(j);
        }
        return this.layout.offsetForPosition(this.constrainOffset(j));
    }

    public final TextLayoutData getLayout() {
        return this.layout;
    }

    /**
     * Returns true when the clamped and converted x lies between the left and right edges of the
     * line found at its y. Points on either edge count as inside.
     */
    public final boolean isInBounds(long j) {
        long constrainOffset = this.constrainOffset(this.clampToBounds(j));
        float h = ChatPaginationEvent.getY(constrainOffset);
        int o = this.layout.lineForVerticalPosition(h);
        return ChatPaginationEvent.getX(constrainOffset) >= this.layout.lineLeft(o) && ChatPaginationEvent.getX(constrainOffset) <= this.layout.lineRight(o);
    }

    public final void setMaxBounds(ElementCoordinates coordinates) {
        this.maxBounds = coordinates;
    }

    public final void setMinBounds(ElementCoordinates coordinates) {
        this.minBounds = coordinates;
    }
}
