package unnamed;

/**
 * Where a laid-out element sits (BoundsClamper's two bounds: the text's and its container's): an
 * element that is not attached has no position. Offsets are packed (ChatPaginationEvent).
 */
public interface ElementCoordinates {
    boolean isAttached();

    /** The box of the source element, in this element's coordinates, clipped to it when asked. */
    FloatRect boundingBoxOf(ElementCoordinates source, boolean clipBounds);

    /** A position given relative to the source element, in this element's coordinates. */
    long positionOf(ElementCoordinates source, long relativeToSource);
}
