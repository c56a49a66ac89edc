package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * VideoTranscoder's source: the file's video track (its format, duration and rotation), fed from
 * the start position to the decoder on its own thread (start); past the end position the decoder
 * gets the end of stream. An audio track is copied into the output when one is set and the source
 * is not muted (it is added to the output at setOutput, before the encoder's track).
 */
public final class MediaExtractor2 {
    private static final long START_WAIT_MS = 5000L;
    private final MediaExtractor extractor = new MediaExtractor();
    private final MediaExtractor audioExtractor = new MediaExtractor();
    private MediaFormat videoFormat;
    private int videoTrack = -1;
    private int audioSourceTrack = -1;
    private int audioOutputTrack = -1;
    private VideoDecoder decoder;
    private OutputFile output;
    private boolean muted;
    private long startUs;
    private long endUs = Long.MAX_VALUE;

    public final void setSource(Context context, Uri uri) throws IOException {
        this.extractor.setDataSource(context, uri, null);
        this.audioExtractor.setDataSource(context, uri, null);
        for (int i = 0; i < this.extractor.getTrackCount(); i++) {
            MediaFormat format = this.extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime == null) {
                continue;
            }
            if (this.videoFormat == null && mime.startsWith("video/")) {
                this.videoFormat = format;
                this.videoTrack = i;
                this.extractor.selectTrack(i);
            } else if (this.audioSourceTrack < 0 && mime.startsWith("audio/")) {
                this.audioSourceTrack = i;
            }
        }
    }

    public final MediaFormat getVideoFormat() {
        return this.videoFormat;
    }

    /** The video track's duration in microseconds (0 without one). */
    public final long getDuration() {
        MediaFormat format = this.videoFormat;
        return format != null && format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0L;
    }

    /** The video track's rotation in degrees (0 when the file gives none). */
    public final int getRotation() {
        MediaFormat format = this.videoFormat;
        return format != null && format.containsKey(MediaFormat.KEY_ROTATION) ? format.getInteger(MediaFormat.KEY_ROTATION) : 0;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final void setOutput(OutputFile output) {
        this.output = output;
        if (!this.muted && this.audioSourceTrack >= 0) {
            this.audioExtractor.selectTrack(this.audioSourceTrack);
            this.audioOutputTrack = output.addAudioTrack(this.audioExtractor.getTrackFormat(this.audioSourceTrack));
        }
    }

    public final void setDecoder(VideoDecoder decoder) {
        this.decoder = decoder;
    }

    public final void setStartUs(long startUs) {
        this.startUs = startUs;
    }

    public final void setEndUs(long endUs) {
        this.endUs = endUs;
    }

    /** Starts the feeding thread: video samples to the decoder, then the audio samples to the output. */
    public final void start() {
        Thread thread = new Thread(this::feed, "MediaExtractor2");
        thread.setDaemon(true);
        thread.start();
    }

    private void feed() {
        try {
            try {
                feedVideo();
            } catch (IllegalStateException | InterruptedException e) {
                // The decoder was stopped or released (a cancelled or failed run): nothing more to feed.
                return;
            }
            if (this.audioOutputTrack >= 0) {
                copyAudio();
            }
        } finally {
            this.extractor.release();
            this.audioExtractor.release();
        }
    }

    /**
     * VideoTranscoder.run starts this source before the decoder: until the decoder's codec runs
     * (at most START_WAIT_MS), a refused sample is offered again.
     */
    private boolean queueSample(boolean first) throws InterruptedException {
        long deadline = System.currentTimeMillis() + START_WAIT_MS;
        while (true) {
            try {
                return this.decoder.queueSample(this.extractor);
            } catch (IllegalStateException e) {
                if (!first || System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(10L);
            }
        }
    }

    private void feedVideo() throws InterruptedException {
        this.extractor.seekTo(this.startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        boolean first = true;
        boolean ended = false;
        while (!ended) {
            long time = this.extractor.getSampleTime();
            if (time < 0 || time > this.endUs) {
                // queueSample queues the end of stream when no sample is read: past the end
                // position the track is unselected so that none is.
                if (time >= 0) {
                    this.extractor.unselectTrack(this.videoTrack);
                }
                while (!queueSample(first)) {
                }
                ended = true;
            } else if (queueSample(first)) {
                first = false;
                this.extractor.advance();
            }
        }
    }

    private void copyAudio() {
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        this.audioExtractor.seekTo(this.startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        while (true) {
            int size = this.audioExtractor.readSampleData(buffer, 0);
            long time = this.audioExtractor.getSampleTime();
            if (size < 0 || time > this.endUs) {
                return;
            }
            info.set(0, size, time, this.audioExtractor.getSampleFlags());
            this.output.writeSampleData(this.audioOutputTrack, buffer, info);
            this.audioExtractor.advance();
        }
    }
}
