/*
 * Reports a transcode's outcome back to a VideoEditorActivity. onSuccess and onError both call
 * notifyTranscodeResult with the activity and file held in the TranscodeTarget, passing true or
 * false. Progress and errors reach only the debug log, and only while DebugFlags is enabled.
 */
package unnamed;

import com.yandex.videoeditor.VideoEditorActivity;

import java.io.File;

final class VideoEditorSaveCallback implements TranscodeListener {
    /**
     * primary must be a VideoEditorActivity and secondary a File, or the casts in onError and
     * onSuccess throw ClassCastException.
     */
    private final TranscodeTarget saveTarget;

    public VideoEditorSaveCallback(TranscodeTarget saveTarget) {
        this.saveTarget = saveTarget;
    }

    @Override
    public final void onProgress(int percentage) {
        if (DebugFlags.isEnabled()) {
            DebugFlags.log();
        }
    }

    @Override
    public final void onError(TranscodeStatus error) {
        Intrinsics.checkParameter(error, "error");
        if (DebugFlags.isEnabled()) {
            error.toString();
            DebugFlags.log();
        }
        // A failed transcode still hands over the same output file, with false as the result.
        VideoEditorActivity.notifyTranscodeResult((VideoEditorActivity) this.saveTarget.primary, (File) this.saveTarget.secondary, false);
    }

    @Override
    public final void onSuccess() {
        if (DebugFlags.isEnabled()) {
            DebugFlags.log();
        }
        VideoEditorActivity.notifyTranscodeResult((VideoEditorActivity) this.saveTarget.primary, (File) this.saveTarget.secondary, true);
    }
}
