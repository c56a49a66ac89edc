package unnamed;

/**
 * The scrolling content that a SlidableCoordinatorLayout is given; as a ScrollableContent it can
 * keep the layout from intercepting touches.
 */
public interface ScrollableContentRef {
}
