package unnamed;

/** A marker on the map that its owner moves, restyles and takes off again (MapPlacemark). */
public interface MapMarker {
    void setAnchor2(float x, float y);

    void setPosition(GeoPoint2 position);

    void setIcon(MapIcon icon);

    void remove();
}
