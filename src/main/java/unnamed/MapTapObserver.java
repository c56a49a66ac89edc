package unnamed;

import com.yandex.mapkit.geometry.Point;

/** Hears the taps on a controller's map (MapController.getListeners; MapTapNotifier calls it). */
public interface MapTapObserver {

    void onMapTap(Point point);

    void onMapLongTap(Point point);
}
