/*
 * Wraps one camera state event as a Runnable so the event can be handed to a thread or executor
 * and forwarded to a delegate callback. The device and the event kind are fixed at construction.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateDispatcher implements Runnable {
    public final ExecutorStateCallback callback;
    public final CameraDevice device;
    public final int callbackType;

    public CameraStateDispatcher(ExecutorStateCallback executorStateCallback, CameraDevice cameraDevice, int n) {
        this.callbackType = n;
        this.callback = executorStateCallback;
        this.device = cameraDevice;
    }

    @Override
    public final void run() {
        int i = this.callbackType;
        CameraDevice cameraDevice = this.device;
        ExecutorStateCallback executorStateCallback = this.callback;
        // Event kind 0 calls onClosed and 1 calls onDisconnected. Any other value, such as 2 or a
        // negative number, calls onOpened.
        switch (i) {
            case 0:
                executorStateCallback.delegate.onClosed(cameraDevice);
                break;
            case 1:
                executorStateCallback.delegate.onDisconnected(cameraDevice);
                break;
            default:
                executorStateCallback.delegate.onOpened(cameraDevice);
                break;
        }
    }
}
