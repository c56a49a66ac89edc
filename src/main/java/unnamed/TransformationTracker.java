package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * Keeps the latest transformation info of a camera surface request: DispatchHandler, registered as
 * the request's TransformationInfoListener over a tracker, hands each update on through
 * onTransformation. The video stream's StreamInfo carries the info in progress.
 */
public final class TransformationTracker {
    private volatile SurfaceRequest.TransformationInfo transformationInfo;

    public static void onTransformation(TransformationTracker tracker, SurfaceRequest.TransformationInfo transformationInfo) {
        tracker.transformationInfo = transformationInfo;
    }
}
