package unnamed;

/**
 * One class serves several callbacks. target must match selector, CameraController for 0 to 3 and a
 * preview stream-state observer otherwise, or a ClassCastException follows.
 */
public final class DispatchingFunction2 implements ValueMapper2 {
    public final int selector;
    public final Object target;

    public DispatchingFunction2(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
            {
                /* Calls camera-view's package-private CameraController internals (mCameraProvider,
                   startCameraAndTrackStates(Runnable)); nothing builds this class, lines kept:
                b32 controller = (b32) this.target;
                // The argument is stored on the controller before n(null) runs.
                controller.k = (ahd) obj;
                controller.n(null);
                */
                return null;
            }
            case 1:
                return ((androidx.camera.view.CameraController) this.target).enableTorch((Boolean) obj);
            case 2:
                return ((androidx.camera.view.CameraController) this.target).setZoomRatio((Float) obj);
            case 3:
                return ((androidx.camera.view.CameraController) this.target).setLinearZoom((Float) obj);
            default:
            {
                /* Calls camera-view's package-private PreviewStreamStateObserver.updatePreviewStreamState
                   (PreviewView.StreamState.STREAMING); nothing builds this class, lines kept:
                udd observer = (udd) this.target;
                observer.getClass();
                observer.d(ged.STREAMING);
                */
                return null;
            }
        }
    }
}
