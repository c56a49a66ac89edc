package unnamed;

import android.graphics.Color;

import com.yandex.mapkit.map.MapObjectCollection;

import ru.yandex.taxi.map_common.map.TaxiMapView;

/**
 * The controller of one TaxiMapView (TaxiMapView.getMapController()): MainActivity hands it to its
 * graph and the pin, map screens reach it as their host's navigator, and the theme follows the
 * app's through setDarkTheme.
 */
public final class MapController {
    /** The map's ground colours while no tiles are drawn: light and night style. */
    private static final int LIGHT_GROUND = Color.rgb(0xF2, 0xEF, 0xE9);
    private static final int DARK_GROUND = Color.rgb(0x24, 0x26, 0x2B);

    private final TaxiMapView mapView;
    /** The pin's interceptor (PinComponent.setMapController) that the map's moves go through. */
    private MoveInterceptor moveInterceptor;
    /** The map's objects: each map screen attaches its own collection under this root (BaseMapFragment). */
    private final NestedMapObjectCollection objectCollection = new NestedMapObjectCollection();
    /** The map's analytics gate that the map screens hold while stopped (BaseMapFragment). */
    private final AnalyticsIoC analytics = new AnalyticsIoC();

    /** Who hears the map's taps (MapTapListener hands each tap to them, in order). */
    private final java.util.List<MapTapObserver> listeners = new java.util.ArrayList<>();

    public static final java.util.List<MapTapObserver> getListeners(MapController controller) {
        return controller.listeners;
    }

    public MapController(TaxiMapView mapView) {
        this.mapView = mapView;
        mapView.setBackgroundColor(LIGHT_GROUND);
        objectCollection.attach(new MapObjectCollection());
    }

    public final NestedMapObjectCollection getObjectCollection() {
        return objectCollection;
    }

    public final AnalyticsIoC getAnalytics() {
        return analytics;
    }

    public final TaxiMapView getMapView() {
        return mapView;
    }

    /**
     * Switches the map between its night and day style.
     */
    public final void setDarkTheme(boolean dark) {
        mapView.setBackgroundColor(dark ? DARK_GROUND : LIGHT_GROUND);
    }

    public final void setMoveInterceptor(MoveInterceptor moveInterceptor) {
        this.moveInterceptor = moveInterceptor;
    }
}
