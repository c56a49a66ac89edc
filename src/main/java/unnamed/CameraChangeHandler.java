package unnamed;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;

/**
 * Told of each camera move by CameraPositionListener: the new position, why it moved, and whether
 * the move has finished.
 */
public interface CameraChangeHandler {
    void onCameraChanged(CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
