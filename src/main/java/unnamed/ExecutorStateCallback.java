/*
 * Camera device state callback that moves every event onto a given executor before it reaches the
 * delegate. Closed, disconnected and opened each post a CameraStateDispatcher, tagged 0, 1 and 2
 * in that order. Errors post a CameraCallbackTask that also carries the error code. The delegate
 * therefore runs on whatever thread the executor picks, not on the camera callback thread.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

final class ExecutorStateCallback extends CameraDevice.StateCallback {
    private final Executor executor;
    final CameraDevice.StateCallback delegate;

    ExecutorStateCallback(Executor executor, CameraDevice.StateCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onClosed(CameraDevice device) {
        CameraStateDispatcher dispatcher = new CameraStateDispatcher(this, device, 0);
        executor.execute(dispatcher);
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        CameraStateDispatcher dispatcher = new CameraStateDispatcher(this, device, 1);
        executor.execute(dispatcher);
    }

    @Override
    public final void onError(CameraDevice device, int errorCode) {
        CameraCallbackTask task = new CameraCallbackTask(this, device, errorCode, 1);
        executor.execute(task);
    }

    @Override
    public final void onOpened(CameraDevice device) {
        CameraStateDispatcher dispatcher = new CameraStateDispatcher(this, device, 2);
        executor.execute(dispatcher);
    }
}
