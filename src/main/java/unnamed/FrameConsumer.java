package unnamed;

import android.view.Surface;

/**
 * Takes video frames through its input surface (EffectsApplier, the encoder it draws into): each
 * frame's presentation time is queued before the frame, and the end of the stream is signalled.
 */
public interface FrameConsumer {
    Surface getInputSurface();

    void signalEndOfStream();

    void queueTimestamp(long timestamp);
}
