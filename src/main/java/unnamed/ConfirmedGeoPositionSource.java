package unnamed;

import rx.Observable;

/**
 * The geo position the user confirmed for the super app's services: the current one (null when
 * none is confirmed yet), its changes, and the update SuperAppGeoPositionController makes once the
 * cards controller accepts a position. No implementation is in the tree.
 */
public interface ConfirmedGeoPositionSource {
    GeoPosition getPosition();

    Observable observePosition();

    void setConfirmed(GeoPosition position);
}
