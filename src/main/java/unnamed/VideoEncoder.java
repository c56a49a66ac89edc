/*
 * Wraps a MediaCodec encoder that is configured and given its input surface at construction, so
 * the surface exists before start is called. EffectsApplier draws into that surface, and
 * EncoderCallback reaches this class's private state through the static accessors to write output
 * to the muxer set by setOutput. stop and release take the lock that getLock hands out.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;

/**
 * VideoTranscoder's video encoder: a MediaCodec encoder (the named codec) whose input surface
 * EffectsApplier draws into; its output goes to the muxer through EncoderCallback, under the lock.
 */
public final class VideoEncoder implements FrameConsumer {
    private final MediaCodec mediaCodec;
    private final Object lock = new Object();
    private final Surface inputSurface;
    private OutputFile muxer;
    private boolean muxerStarted;
    /**
     * Becomes true once, in release, and is never reset; it is read and written under the lock.
     */
    private boolean released;

    public VideoEncoder(MediaFormat format, String codecName) throws IOException {
        this.mediaCodec = MediaCodec.createByCodecName(codecName);
        // The callback is set before configure, as MediaCodec requires, which puts the codec in
        // asynchronous mode.
        this.mediaCodec.setCallback(new EncoderCallback(this));
        this.mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // createInputSurface is only valid after configure and before start, which is why it is
        // called here rather than in start.
        this.inputSurface = this.mediaCodec.createInputSurface();
    }

    public static final Object getLock(VideoEncoder encoder) {
        return encoder.lock;
    }

    public static final boolean isReleased(VideoEncoder encoder) {
        return encoder.released;
    }

    public static final boolean isMuxerStarted(VideoEncoder encoder) {
        return encoder.muxerStarted;
    }

    public static final void markMuxerStarted(VideoEncoder encoder) {
        encoder.muxerStarted = true;
    }

    public static final OutputFile getMuxer(VideoEncoder encoder) {
        return encoder.muxer;
    }

    public static final MediaCodec getMediaCodec(VideoEncoder encoder) {
        return encoder.mediaCodec;
    }

    public final void setOutput(OutputFile muxer) {
        this.muxer = muxer;
    }

    @Override
    public final Surface getInputSurface() {
        return this.inputSurface;
    }

    @Override
    public final void signalEndOfStream() {
        // With surface input, the end of the stream is signalled through signalEndOfInputStream
        // rather than through a flagged input buffer.
        this.mediaCodec.signalEndOfInputStream();
    }

    /** The frames carry their times through the surface (EffectsApplier sets each one on its swap). */
    @Override
    public final void queueTimestamp(long timestamp) {
    }

    public final void start() {
        this.mediaCodec.start();
    }

    public final void stop() {
        synchronized (this.lock) {
            // A released codec would throw IllegalStateException on stop, so stop is skipped after
            // release.
            if (!this.released) {
                this.mediaCodec.stop();
            }
        }
    }

    public final void release() {
        synchronized (this.lock) {
            // Repeated calls return early, so the codec and the surface are each released only
            // once.
            if (this.released) {
                return;
            }
            this.released = true;
            this.mediaCodec.release();
            this.inputSurface.release();
        }
    }
}
