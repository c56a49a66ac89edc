package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Starts the camera of a CameraPreviewBinder once its activity is created: it asks for the camera
 * provider, and the preview is bound to the activity's lifecycle when the provider is ready.
 */
final class PreviewLifecycleObserver implements DefaultLifecycleObserver {
    private final CameraPreviewBinder binder;

    PreviewLifecycleObserver(CameraPreviewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        CameraPreviewBinder.getCameraProviderFuture(binder);
    }
}
