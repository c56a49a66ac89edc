package unnamed;

/**
 * The card host's user position (EatsNavigator.getGeoProvider, EatsEventListener): a position the
 * page chose, and the page's request for one, answered with a GeoPosition to the callback (the
 * presenter's ScreenActionCallback). SuperAppDestinationController is the card's (the first commit
 * cast the provider to its implementation for both calls).
 */
public interface GeoProvider {
    void updatePosition(GeoPosition position, LocationSource source);

    void requestDestination(ScreenActionCallback callback);
}
