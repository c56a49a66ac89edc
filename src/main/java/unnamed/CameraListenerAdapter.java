/*
 * Turns the map's camera-move start, finish and cancel callbacks into CameraEventDispatch objects
 * and hands them, with the owning CameraTracker's listeners, to EnumUtils.forEach. Each dispatch
 * carries the camera position and an event code: 1 for start, 0 for finish, 2 for cancel.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

final class CameraListenerAdapter
        implements CameraMoveListener {
    /**
     * The tracker whose listener collection receives every event.
     */
    final CameraTracker
    owner;

    CameraListenerAdapter(CameraTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onCancel(Map map, CameraPosition cameraPosition) {
        // Cancel is coded as 2; the map argument is not passed on.
        EnumUtils.forEach(CameraTracker.getListeners(this.owner),
                new CameraEventDispatch(cameraPosition, 2));
    }

    @Override
    public final void onFinish(Map map, CameraPosition cameraPosition) {
        EnumUtils.forEach(CameraTracker.getListeners(this.owner),
                new CameraEventDispatch(cameraPosition, 0));
    }

    @Override
    public final void onStart(Map map, CameraPosition cameraPosition) {
        EnumUtils.forEach(CameraTracker.getListeners(this.owner),
                new CameraEventDispatch(cameraPosition, 1));
    }
}
