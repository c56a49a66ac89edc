package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The card host's user position (EatsNavigator.getGeoProvider, EatsEventListener): a position the
 * page chose, and the page's request for one, answered with a GeoPosition to the callback (the
 * presenter's ScreenActionCallback).
 */
public interface GeoProvider {
    void updatePosition(GeoPosition position, LocationSource source);

    void requestPosition(Function1 onPosition);
}
