/*
 * Future callback whose behaviour depends on kind. On failure, any nonzero kind logs a warning and
 * closes the target EncoderSession. Kind 0 works with a VideoRecorder target.
 */
package unnamed;

import java.util.List;

final class CallbackAdapter5 implements Callback2 {

	/**
	 * 0 selects the VideoRecorder branches; every other value takes the default branches.
	 */
	public final int kind;
	final Object target;

	public CallbackAdapter5(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onFailure(Throwable error) {
		switch (this.kind) {
			case 0:
				VideoRecorder recorder = (VideoRecorder) this.target;
				recorder.getClass();
				ShapeParsers.check("In-progress recording shouldn't be null", false);
				throw null;
			default:
				CameraLog.logWarning("VideoEncoderSession");
				((EncoderSession) this.target).close();
				break;
		}
	}

	@Override
	public final void onSuccess(Object result) {
		switch (this.kind) {
			case 0:
				List list = (List) result;
				CameraLog.debug("Recorder");
				int state = ((VideoRecorder) this.target).state;
				throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
			default:
				VideoResult videoResult = (VideoResult) result;
				break;
		}
	}
}
