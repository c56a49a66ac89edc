/*
 * Passes image-available events to an analysis handler. It takes the latest image and analyzes it,
 * or reports a failure to the handler's error callback.
 */
package unnamed;

public final class ImageAnalyzerAdapter implements ImageAvailableListener {
    public final ImageAnalysisHandler analyzer;

    public ImageAnalyzerAdapter(ImageAnalysisHandler analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public final void onImageAvailable(ImageReaderSource source) {
        ImageAnalysisHandler handler = this.analyzer;
        try {
            // An IllegalStateException thrown here, or inside analyze, lands in the catch below
            // and is reported with the same message, with the exception as its cause.
            CameraImage image = source.acquireLatestImage();
            if (image != null) {
                handler.analyze(image);
            } else {
                // A null image is reported the same way as the exception case, only without a
                // cause. Nothing is sent when errorCallback is null.
                ImageCaptureError error = new ImageCaptureError("Failed to acquire latest image", null);
                CameraLogger.logFailure();
                ErrorCallback callback = handler.errorCallback;
                if (callback != null) {
                    callback.onError(error);
                }
            }
        } catch (IllegalStateException e) {
            ImageCaptureError error = new ImageCaptureError("Failed to acquire latest image", e);
            CameraLogger.logFailure();
            ErrorCallback callback = handler.errorCallback;
            if (callback != null) {
                callback.onError(error);
            }
        }
    }
}
