package unnamed;

/**
 * Zoom settings: whether zoom is enabled, and its minimum and maximum.
 */
public interface ZoomMetrics {
    boolean isZoomEnabled();
    float getMinZoom();
    float getMaxZoom();
}
