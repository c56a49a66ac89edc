/*
 * Adapts CameraX capture callbacks to a CompleterFuture, with the outcome picked by kind. On
 * completion, kind 0 sets the CameraCaptureResult and any other kind sets null. Every kind fails
 * the future with OperationCanceledException ("Camera is closed") on cancellation and with
 * CaptureFailedException on failure. When the future is null, each callback does nothing.
 */
package unnamed;

final class CameraCaptureCallback extends androidx.camera.core.impl.CameraCaptureCallback {
    /**
     * 0 means the future receives the actual capture result, and any other value means completion
     * is only signalled with null.
     */
    public final int kind;
    final CompleterFuture callback;

    public CameraCaptureCallback(CompleterFuture callback, int i) {
        super();
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onCaptureCancelled(int captureConfigId) {
        int kind = this.kind;
        CompleterFuture completerFuture = this.callback;
        // The two branches do the same thing, so kind makes no difference to cancellation.
        switch (kind) {
            case 0:
                if (completerFuture != null) {
                    completerFuture.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is closed"));
                }
                break;
            default:
                if (completerFuture != null) {
                    completerFuture.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is closed"));
                }
                break;
        }
    }

    @Override
    public final void onCaptureCompleted(int captureConfigId, androidx.camera.core.impl.CameraCaptureResult result) {
        int kind = this.kind;
        CompleterFuture completerFuture = this.callback;
        // For example, a callback built with kind 0 completes with the result object itself, while
        // one built with kind 1 completes with null.
        switch (kind) {
            case 0:
                if (completerFuture != null) {
                    completerFuture.set(result);
                }
                break;
            default:
                if (completerFuture != null) {
                    completerFuture.set(null);
                }
                break;
        }
    }

    @Override
    public final void onCaptureFailed(int captureConfigId, androidx.camera.core.impl.CameraCaptureFailure failure) {
        int kind = this.kind;
        CompleterFuture completerFuture = this.callback;
        // Failure details from the CameraCaptureFailure are not passed on, and every kind gets a
        // fresh CaptureFailedException.
        switch (kind) {
            case 0:
                if (completerFuture != null) {
                    completerFuture.setException(new CaptureFailedException());
                }
                break;
            default:
                if (completerFuture != null) {
                    completerFuture.setException(new CaptureFailedException());
                }
                break;
        }
    }
}
