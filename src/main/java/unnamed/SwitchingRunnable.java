/*
 * Runnable that carries one of several small deferred actions, picked by kind. Its target and
 * argument are cast to the types that kind expects.
 */
package unnamed;

public final class SwitchingRunnable implements Runnable {

	public final int kind;
	public final Object target;
	public final Object argument;

	public SwitchingRunnable(Object target, int kind, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		int param = kind;
		Object argument = this.argument;
		Object target = this.target;
		switch (param) {
			case 0:
				RemoteUserCallBrick usersBrick = (RemoteUserCallBrick) target;
				ResultCallback8 listener = (ResultCallback8) argument;
				// Fails at once if the brick is null, before the listener is called.
				usersBrick.getClass();
				listener.onResult(usersBrick);
				break;

			case 1:
				// The target proxy is always closed, and the argument proxy only when it is
				// present.
				androidx.camera.core.ImageProxy imageProxy = (androidx.camera.core.ImageProxy) target;
				androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) argument;
				imageProxy.close();
				if (image != null) {
					image.close();
				}
				break;

			case 2:
				HttpTask httpTask = (HttpTask) target;
				ResultCallback8 result = (ResultCallback8) argument;
				// Same shape as kind 0: the task itself is handed to the callback.
				httpTask.getClass();
				result.onResult(httpTask);
				break;

			case 9:
				// StateTracker.setValue: the listeners hear the new value on the task executor.
				StateTracker.dispatchListeners((java.util.List) target, (StateTracker) argument);
				break;

			// Every kind other than 0, 1, 2 and 9 lands here, so its target must be a
			// SurfaceProvider and its argument a SurfaceRequest.
			default:
				// The preview's surface provider gets the new surface request (CameraPreviewUseCase).
				androidx.camera.core.Preview.SurfaceProvider provider = (androidx.camera.core.Preview.SurfaceProvider) target;
				androidx.camera.core.SurfaceRequest surfaceRequest = (androidx.camera.core.SurfaceRequest) argument;
				provider.onSurfaceRequested(surfaceRequest);
		}
	}
}
