package unnamed;

/**
 * A Marker told apart by its index (ImageUtils' shared MARKER_4 / MARKER_5, built once).
 */
public final class IndexedMarker implements Marker {
    public final int index;

    public IndexedMarker(int index) {
        this.index = index;
    }
}
