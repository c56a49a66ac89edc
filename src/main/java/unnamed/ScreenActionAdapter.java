package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands the super-app card's last geo position to a page callback (SuperAppPresenter.J: kind 1, the page's geo
 * request, ScreenActionCallback).
 */
final class ScreenActionAdapter implements GeoPositionObserver {
    private final int kind;
    private final Function1 callback;

    ScreenActionAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onGeoPosition(GeoPosition geoPosition) {
        callback.invoke(geoPosition);
    }
}
