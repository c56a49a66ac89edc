package unnamed;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function0;

/**
 * Creates the camera preview view of a CameraPreviewBinder, on the binder's activity (the binder
 * asks for it lazily, once).
 */
final class PreviewViewProvider implements Function0 {
    private final CameraPreviewBinder binder;

    PreviewViewProvider(CameraPreviewBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object invoke() {
        return new PreviewView(binder.getActivity());
    }
}
