/*
 * Runs one of three camera operations, chosen by kind, when given a completer: 0 applies a zoom
 * ratio, 1 applies a linear zoom, and any other value queues a still capture. The returned string
 * labels the operation.
 */
package unnamed;

public final class CameraCommandRunner implements Interceptor2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CameraCommandRunner(Object target, int i, Object obj) {
        this.kind = i;
        this.target = target;
        this.payload = obj;
    }

    @Override
    public final Object attachCompleter(CompleterFuture completerFuture) {
        int kind = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        // Target and payload are cast per kind and must match it; for example, kind 1 needs a
        // ZoomController target and a ZoomValue payload, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ZoomController.applyZoomRatio((ZoomController) obj2, (ZoomValue) obj, completerFuture);
                return "setZoomRatio";
            case 1:
                ZoomController.applyLinearZoom((ZoomController) obj2, (ZoomValue) obj, completerFuture);
                return "setLinearZoom";
            default:
                CaptureRequestProcessor captureRequestProcessor = (CaptureRequestProcessor) obj2;
                CaptureQueue captureQueue = (CaptureQueue) obj;
                int i = CaptureRequestProcessor.NO_OP_MODE;
                captureRequestProcessor.getClass();
                // The completer goes to the queued task instead of being completed here.
                captureQueue.submit(new StillCaptureTask(captureRequestProcessor, completerFuture));
                return "submitStillCapture";
        }
    }
}
