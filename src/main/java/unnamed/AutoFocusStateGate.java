/*
 * Buffers camera frames that are worth keeping. Each frame given to processWhenFocused is checked
 * against the autofocus, auto-exposure and auto-white-balance states of its capture result, and
 * only frames that pass enter a ring buffer. A rejected frame is closed at once, so the caller
 * gives up ownership of every frame it passes in.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;
import androidx.camera.core.internal.utils.ArrayRingBuffer;
import androidx.camera.core.internal.utils.RingBuffer;

public final class AutoFocusStateGate extends ArrayRingBuffer<ImageProxy> {
    // The ring buffer's own copy (mOnRemoveCallback) is package-private.
    private final RingBuffer.OnRemoveCallback<ImageProxy> removeCallback;

    public AutoFocusStateGate(RingBuffer.OnRemoveCallback<ImageProxy> removeCallback) {
        // The capacity of 3 caps the buffer at three frames, and the same callback is registered
        // with the buffer.
        super(3, removeCallback);
        this.removeCallback = removeCallback;
    }

    /**
     * Rejected frames are closed here; kept frames go to super.enqueue, which then owns them.
     */
    public final void processWhenFocused(ImageProxy image) {
        try {
            ImageInfo captureResult = image.getImageInfo();
            // Only image info backed by a CameraCaptureResult carries these states. Any other
            // ImageInfo yields null, and the frame is dropped.
            CameraCaptureResult state = captureResult instanceof CameraCaptureResultImageInfo ? ((CameraCaptureResultImageInfo) captureResult).getCameraCaptureResult() : null;
            if (state == null) {
                image.close();
                return;
            }
            boolean isFocused = state.getAfState() == CameraCaptureMetaData.AfState.LOCKED_FOCUSED || state.getAfState() == CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            boolean isConverged = state.getAeState() == CameraCaptureMetaData.AeState.CONVERGED && state.getAwbState() == CameraCaptureMetaData.AwbState.CONVERGED;
            // Only focused frames with converged exposure and white balance are kept
            if (isFocused && isConverged) {
                super.enqueue(image);
            } else {
                removeCallback.getClass();
                image.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it, so
            // callers see the same exception type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
