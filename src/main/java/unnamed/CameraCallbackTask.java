package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Carries one camera error callback to the executor (ExecutorStateCallback.onError builds it with
 * kind 1): when run, the wrapped callback's onError gets the device and the unchanged error code.
 * No other kind is built in the tree.
 */
final class CameraCallbackTask implements Runnable {
    final ExecutorStateCallback callback;
    final CameraDevice device;
    final int errorCode;
    final int kind;

    CameraCallbackTask(ExecutorStateCallback callback, CameraDevice device, int errorCode, int kind) {
        this.callback = callback;
        this.device = device;
        this.errorCode = errorCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.delegate.onError(this.device, this.errorCode);
    }
}
