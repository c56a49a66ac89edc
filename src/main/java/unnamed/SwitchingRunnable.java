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
				usersBrick.getClass();
				listener.onResult(usersBrick);
				break;

			case 1:
				androidx.camera.core.b imageProxy = (androidx.camera.core.b) target;
				androidx.camera.core.b image = (androidx.camera.core.b) argument;
				CaptureUseCaseConfig includeCameraWrapper = CaptureUseCase.DEFAULT_CONFIG;
				imageProxy.j();
				if (image != null) {
					image.j();
				}
				break;

			case 2:
				HttpTask httpTask = (HttpTask) target;
				ResultCallback8 result = (ResultCallback8) argument;
				httpTask.getClass();
				result.onResult(httpTask);
				break;

			default:
				PreviewStateObserver state = (PreviewStateObserver) target;
				PreviewResult previewResult = (PreviewResult) argument;
				PreviewUseCaseConfig attachedUseCases = CameraPreviewUseCase.DEFAULT_CONFIG;

				state.onPreviewResult(previewResult);
		}
	}
}
