package unnamed;

import com.yandex.mapkit.map.Map;

public final class CompositeCameraCallback implements Map.CameraCallback {
    
    public final Map.CameraCallback first;
    public final Map.CameraCallback second;

    /**
     * first must be a TargetDispatchingCallback, while second can be any camera callback.
     */
    public CompositeCameraCallback(TargetDispatchingCallback a, Map.CameraCallback b) {
        this.first = a;
        this.second = b;
    }
    
    @Override
    public final void onMoveFinished(boolean finished) {
        // first is always notified before second; neither is null-checked.
        this.first.onMoveFinished(finished);
        this.second.onMoveFinished(finished);
    }
}
