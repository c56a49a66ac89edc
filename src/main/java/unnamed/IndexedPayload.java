/*
 * Immutable ElementPayload that pairs a TrackingMarkerController with an int index.
 */
package unnamed;

public final class IndexedPayload implements ElementPayload {
    public final int index;
    public final TrackingMarkerController payload;

    public IndexedPayload(TrackingMarkerController payload, int index) {
        this.index = index;
        this.payload = payload;
    }
}
