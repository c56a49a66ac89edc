package unnamed;

/**
 * Scrolling content that, while isBlockingIntercept() is true, gets every touch: the enclosing
 * SlidableCoordinatorLayout does not intercept them then.
 */
public interface ScrollableContent extends ScrollableContentRef {
    boolean isBlockingIntercept();
}
