/*
 * Reports map taps and long taps by passing the MapController's listeners to EnumUtils.forEach
 * with a MapTapNotifier. The notifier holds the tapped point and is tagged 1 for a tap and 0 for a
 * long tap.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;

final class MapTapListener implements InputListener {
    final MapController controller;

    MapTapListener(MapController mapController) {
        this.controller = mapController;
    }

    @Override
    public final void onMapLongTap(Map map, Point point) {
        EnumUtils.forEach(MapController.getListeners(this.controller), new MapTapNotifier(point, 0));
    }

    @Override
    public final void onMapTap(Map map, Point point) {
        EnumUtils.forEach(MapController.getListeners(this.controller), new MapTapNotifier(point, 1));
    }
}
