/*
 * A future callback for VideoRecorder with two roles chosen by kind. Kind 0 handles a session's
 * start result: it creates and starts the encoder, attaches the session surface and listener, and
 * registers a kind 1 callback on the session's termination future. Kind 1 handles termination: it
 * releases the encoder in place of a pending release task, records the released session, clears
 * the surface and notifies the recorder. A null result does nothing but log. On failure, kind 0
 * notifies the recorder and kind 1 only logs.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

final class RecorderCallback
        implements Callback2 {
    /**
     * 0 for session start; any other value for session termination.
     */
    public final int kind;
    final VideoRecorder
    recorder;
    final RecordingSession
    session;

    public RecorderCallback(VideoRecorder videoRecorder, RecordingSession recordingSession, int i) {
        this.kind = i;
        this.recorder = videoRecorder;
        this.session = recordingSession;
    }

    public final void handleResult(VideoEncoder encoder) {
        switch (this.kind) {
            case 0:
                VideoRecorder videoRecorder = this.recorder;
                Objects.toString
                        (encoder);
                CameraLog.debug("Recorder");
                if (encoder != null) {
                    RecordingSession recordingSession = this.session;
                    // These checks require the session to still be the recorder's active one and
                    // no encoder to exist yet.
                    ShapeParsers.checkState(null,
                            videoRecorder.activeSession == recordingSession);
                    ShapeParsers.checkState(null, videoRecorder.videoEncoder == null);
                    // Stored on the recorder before use so that the termination branch can compare
                    // it with the encoder it receives.
                    videoRecorder.videoEncoder = recordingSession.createEncoder();
                    // Assumes createEncoder gives a DefaultVideoEncoder; any other type throws
                    // ClassCastException.
                    DefaultVideoEncoder defaultEncoder = (DefaultVideoEncoder) videoRecorder.videoEncoder;
                    RangeSource rangesource = (RangeSource) defaultEncoder.getInput();
                    rangesource.start();
                    defaultEncoder.startEncoding();
                    // Records the session surface as active and passes it to the recorder in one
                    // step.
                    videoRecorder.updateSurface(videoRecorder.activeSurface = recordingSession.getSurface());
                    Executor executor = videoRecorder.executor;
                    // Surface events run on the recorder's executor.
                    recordingSession.setListener(executor,
                            new SurfaceCallback(videoRecorder));
                    // The kind 1 callback runs on the same executor, so termination goes through
                    // the default branch of handleResult.
                    FutureUtils.addCallback(recordingSession.getTerminationFuture(),
                            new RecorderCallback(videoRecorder,
                                    recordingSession, 1),
                            executor);
                    // Called only after the encoder, surface and listeners are in place.
                    videoRecorder.onSessionStarted();
                    return;
                }
                break;
            default:
                VideoRecorder ownerRecorder = this.recorder;
                Objects.toString
                        (encoder);
                CameraLog.debug("Recorder");
                if (encoder != null) {
                    Future future = ownerRecorder.pendingReleaseTask;
                    // cancel(false) returns true only while the task has not yet completed or been
                    // cancelled. Only then is the encoder released here, and only if it is the
                    // same instance as the one passed in and a DefaultVideoEncoder.
                    if (future != null && future.cancel(
                            false)) {
                        VideoEncoder currentEncoder = ownerRecorder.videoEncoder;
                        if (currentEncoder != null &&
                                currentEncoder ==
                                        encoder && (currentEncoder instanceof DefaultVideoEncoder)) {
                            DefaultVideoEncoder releasedEncoder = (DefaultVideoEncoder) currentEncoder;
                            releasedEncoder.release();
                        }
                    }
                    // Set whether or not a release happened, and the surface is cleared with null.
                    ownerRecorder.releasedSession = this.session;
                    ownerRecorder.updateSurface(null);
                    ownerRecorder.onSessionTerminated();
                    return;
                }
                break;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                VideoRecorder videoRecorder = this.recorder;
                th.toString();
                CameraLog.debug("Recorder");
                // Only a failed start reaches the recorder.
                videoRecorder.onSessionFailed(th);
                return;
            default:
                // A failed termination future is logged, and the recorder state is left unchanged.
                th.toString();
                CameraLog.debug("Recorder");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches are the same; handleResult switches on kind again.
        switch (this.kind) {
            case 0:
                // Casts the result; a result that is not a VideoEncoder throws ClassCastException.
                handleResult((VideoEncoder) obj);
                return;
            default:
                handleResult((VideoEncoder) obj);
                return;
        }
    }
}
