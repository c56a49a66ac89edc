package unnamed;

/**
 * Tags a view that is laid over the main content; ViewPredicate.IS_OVERLAY_VIEW picks such views
 * out of a view list.
 */
public interface OverlayView {
}
