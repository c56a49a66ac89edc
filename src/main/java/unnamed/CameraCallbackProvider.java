package unnamed;

import com.yandex.mapkit.map.Map;

/**
 * Gives the map kit camera callback for one camera move (TargetDispatchingCallback.wrapCameraCallback
 * asks its target for it: the move's on-screen distance and duration); null for none.
 */
public interface CameraCallbackProvider {

    Map.CameraCallback provideCameraCallback(double azimuth, long elapsed);
}
