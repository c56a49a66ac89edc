package unnamed;

import com.yandex.mapkit.map.Map;

/**
 * Hands the end of a Google map camera move to a map kit camera callback
 * (TargetDispatchingCallback.wrapCameraCallback: the callback that measures the move).
 */
public final class CameraCallbackHolder implements CancelableCallback {
    private final Map.CameraCallback callback;

    public CameraCallbackHolder(Map.CameraCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(boolean finished) {
        this.callback.onMoveFinished(finished);
    }
}
