package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * VideoTranscoder's output: an MP4 MediaMuxer. The encoder's track (addTrack, from its output
 * format) is the last one added and starts the muxer (an audio track the source copies is added
 * before, with addAudioTrack); finish() ends it after the encoder's last sample. The start and stop
 * callbacks run once each.
 */
public final class OutputFile {
    private final MediaMuxer muxer;
    private final Object lock = new Object();
    private final ArrayList<Runnable> startCallbacks = new ArrayList<>();
    private final ArrayList<Runnable> stopCallbacks = new ArrayList<>();
    private int videoTrack = -1;
    private boolean started;
    private boolean stopped;

    public OutputFile(String path) throws IOException {
        this.muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    public final void setRotation(int degrees) {
        this.muxer.setOrientationHint(degrees);
    }

    public final void addStartCallback(Runnable callback) {
        synchronized (this.lock) {
            this.startCallbacks.add(callback);
        }
    }

    public final void addStopCallback(Runnable callback) {
        synchronized (this.lock) {
            this.stopCallbacks.add(callback);
        }
    }

    /** A track copied from the source as it is; must come before the encoder's track. */
    public final int addAudioTrack(MediaFormat format) {
        synchronized (this.lock) {
            return this.muxer.addTrack(format);
        }
    }

    public final void addTrack(MediaFormat format) {
        ArrayList<Runnable> callbacks;
        synchronized (this.lock) {
            this.videoTrack = this.muxer.addTrack(format);
            this.muxer.start();
            this.started = true;
            callbacks = new ArrayList<>(this.startCallbacks);
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    public final void writeSampleData(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        writeSampleData(this.videoTrack, buffer, info);
    }

    public final void writeSampleData(int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        synchronized (this.lock) {
            if (this.started && !this.stopped) {
                this.muxer.writeSampleData(track, buffer, info);
            }
        }
    }

    /** The encoder's stream ended: the file is completed and the stop callbacks run. */
    public final void finish() {
        if (stopMuxer()) {
            ArrayList<Runnable> callbacks;
            synchronized (this.lock) {
                callbacks = new ArrayList<>(this.stopCallbacks);
            }
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
    }

    /** Ends the file without the stop callbacks (a cancelled or failed run). */
    public final void close() {
        stopMuxer();
    }

    private boolean stopMuxer() {
        synchronized (this.lock) {
            if (this.stopped) {
                return false;
            }
            this.stopped = true;
            if (this.started) {
                this.muxer.stop();
            }
            this.muxer.release();
            return true;
        }
    }
}
