package unnamed;

/**
 * A map marker as one map engine shows it (DelegateController replays its target, overlay and anchor onto
 * the delegate that is attached; remove() takes the marker off that map).
 */
public interface MarkerDelegate {
    void setTarget(GeoPoint2 target);

    void setOverlay(MarkerOverlay overlay);

    void setAnchor(float anchorX, float anchorY);

    void remove();
}
