package ru.yandex.taxi.map_common.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

import unnamed.MapController;

/**
 * The taxi map view of map_view.xml (MapView's taxiMapView). The MapKit renderer that draws the
 * map into it is not served here: the view is a plain frame that keeps the map's settings, with
 * the one MapController that the screens drive the map through.
 */
public class TaxiMapView extends FrameLayout {
    private MapController mapController;
    private boolean debugFocusEnabled;
    private MapWindow mapWindow;

    public TaxiMapView(Context context) {
        this(context, null);
    }

    public TaxiMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The view's one controller, made on the first call.
     */
    public final MapController getMapController() {
        if (mapController == null) {
            mapController = new MapController(this);
        }
        return mapController;
    }

    /**
     * Whether the map marks its focus region for debugging (MainActivity turns it off).
     */
    public final void setDebugFocusEnabled(boolean enabled) {
        debugFocusEnabled = enabled;
        invalidate();
    }

    /**
     * The view's window onto its map (MapKit's map window: MapProjection reads the focus region),
     * made on the first call over a map of its own.
     */
    public final MapWindow getMapWindow() {
        if (mapWindow == null) {
            mapWindow = new MapWindow(this, new Map());
        }
        return mapWindow;
    }

    /** Where a point of the map falls in this view, in pixels (through the map window). */
    public final ScreenPoint worldToScreen(Point point) {
        return getMapWindow().worldToScreen(point);
    }
}
