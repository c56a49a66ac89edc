package unnamed;

import com.yandex.mapkit.geometry.Point;

/**
 * Hands one map tap to each listener EnumUtils.forEach gives it (MapTapListener): kind 0 is a long tap, any other
 * kind an ordinary tap, at the same point.
 */
final class MapTapNotifier implements ChangeCallback {
    private final Point point;
    private final int kind;

    MapTapNotifier(Point point, int kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value, boolean isSuccess, boolean isCompleted) {
        MapTapObserver listener = (MapTapObserver) value;
        if (this.kind == 0) {
            listener.onMapLongTap(this.point);
        } else {
            listener.onMapTap(this.point);
        }
    }
}
