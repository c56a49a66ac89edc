package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;

/**
 * VideoTranscoder's video decoder: a MediaCodec decoder for the source's video track that draws each
 * decoded frame onto the renderer's input surface (EffectsApplier). The extractor feeds it samples
 * (queueSample); decode drains the decoded frames one at a time, each one waited for until the
 * renderer has drawn it (the renderer's frame listener, SynchronizedInvoker kind 1, marks it done
 * under the lock), and frames before the seek position are dropped.
 */
public final class VideoDecoder {
    private static final long TIMEOUT_US = 10000L;

    private final MediaCodec codec;
    private final MediaFormat format;
    private final Object lock = new Object();
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private boolean frameDone;
    private EffectsApplier renderer;
    private long seekUs;

    public VideoDecoder(MediaFormat format) throws IOException {
        this.format = format;
        this.codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
    }

    public static final Object getLock(VideoDecoder decoder) {
        return decoder.lock;
    }

    public static final void markDone(VideoDecoder decoder) {
        decoder.frameDone = true;
    }

    public final void setRenderer(EffectsApplier renderer) {
        this.renderer = renderer;
        renderer.setFrameListener(new SynchronizedInvoker(1, this));
    }

    /** Frames before this position (microseconds) are decoded but not drawn. */
    public final void seekTo(long positionUs) {
        this.seekUs = positionUs;
    }

    public final void start() {
        this.codec.configure(this.format, this.renderer.getInputSurface(), null, 0);
        this.codec.start();
    }

    /**
     * Queues the extractor's current sample into a free input buffer; at the end of the track it
     * queues the end of stream instead. Returns false while no input buffer is free (the sample
     * stays current); after a true the caller advances the extractor.
     */
    public final boolean queueSample(MediaExtractor extractor) {
        int index = this.codec.dequeueInputBuffer(TIMEOUT_US);
        if (index < 0) {
            return false;
        }
        ByteBuffer buffer = this.codec.getInputBuffer(index);
        int size = buffer != null ? extractor.readSampleData(buffer, 0) : -1;
        if (size < 0) {
            this.codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } else {
            this.codec.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
        }
        return true;
    }

    /**
     * Draws the decoded frames until the end of the stream or until shouldStop answers true.
     * Returns false when the codec failed.
     */
    public final boolean decode(Function0 shouldStop) throws InterruptedException {
        try {
            while (!((Boolean) shouldStop.invoke()).booleanValue()) {
                int index = this.codec.dequeueOutputBuffer(this.bufferInfo, TIMEOUT_US);
                if (index < 0) {
                    continue;
                }
                if ((this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    this.codec.releaseOutputBuffer(index, false);
                    this.renderer.signalEndOfStream();
                    return true;
                }
                boolean draw = this.bufferInfo.size > 0 && this.bufferInfo.presentationTimeUs >= this.seekUs;
                if (!draw) {
                    this.codec.releaseOutputBuffer(index, false);
                    continue;
                }
                synchronized (this.lock) {
                    this.frameDone = false;
                }
                this.renderer.queueTimestamp(this.bufferInfo.presentationTimeUs);
                this.codec.releaseOutputBuffer(index, true);
                synchronized (this.lock) {
                    while (!this.frameDone && !((Boolean) shouldStop.invoke()).booleanValue()) {
                        this.lock.wait(100L);
                    }
                }
            }
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public final void stop() {
        this.codec.stop();
    }

    public final void release() {
        this.codec.release();
    }
}
