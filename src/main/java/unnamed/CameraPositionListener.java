/*
 * Bridges the map SDK's camera callback into a CameraChangeHandler, passing position, update
 * reason and the finished flag in the order the SDK delivers them.
 */
package unnamed;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

/**
 * Forwards camera changes to the owner and drops the map argument.
 */
public final class CameraPositionListener implements CameraListener {

    /**
     * Set once at construction; a null handler fails on the first camera event.
     */
    public final CameraChangeHandler owner;

    public CameraPositionListener(CameraChangeHandler cameraChangeHandler) {
        this.owner = cameraChangeHandler;
    }

    @Override
    public final void onCameraPositionChanged(
            Map map,
            CameraPosition cameraPosition,
            CameraUpdateReason cameraUpdateReason,
            boolean finished
    ) {
        // Runs on whatever thread the SDK calls the listener from.
        this.owner.onCameraChanged(
                cameraPosition,
                cameraUpdateReason,
                finished
        );
    }
}
