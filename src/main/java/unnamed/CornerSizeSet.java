package unnamed;

/**
 * The rounded shape that CornerSizes makes from four corner sizes (top-start, top-end,
 * bottom-end, bottom-start, in the order its callers pass them).
 */
public final class CornerSizeSet extends RoundedShape {

    public CornerSizeSet(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

}
