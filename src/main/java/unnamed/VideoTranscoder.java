/*
 * Trims a video to a time window in microseconds, optionally muted and with an overlay bitmap. The
 * constructor wires an extractor, decoder, OpenGL renderer, encoder and output muxer, and run
 * drives them. run blocks the calling thread until the muxer reports completion, cancel is called
 * or decoding fails, then reports one outcome to the listener. State shared with callbacks lives
 * in volatile flags guarded by lock and reached through the static accessors. The expected order
 * is construct, setListener, run once, then releaseResources; exportClip performs exactly this
 * sequence.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.nordavex.go.R;

public final class VideoTranscoder {
    private final long endUs;
    private final MediaExtractor2 extractor;
    private volatile boolean running;
    private final EffectsApplier renderer;
    private final long startUs;
    private final VideoEncoder encoder;
    private TranscodeListener listener;
    private volatile boolean writeError;
    private volatile boolean cancelled;
    private final VideoDecoder decoder;
    private volatile boolean finished;
    private final OutputFile muxer;
    private final String destination;
    private final Object lock;

    public VideoTranscoder(Uri uri, String str, boolean z, Bitmap bitmap, long j, long j2, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.destination = str;
        this.startUs = j;
        this.endUs = j2;
        this.extractor = new MediaExtractor2();
        this.lock = new Object();
        // An unreadable source becomes IllegalArgumentException, without the IOException as its
        // cause.
        try {
            this.extractor.setSource(context, uri);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot access reading source uri " + uri);
        }
        // The start must lie inside the clip: with a duration of 10000000, a start of 10000000 is
        // rejected.
        if (j >= this.extractor.getDuration()) {
            throw new IllegalArgumentException("Provided start timestamp " + j
                    + " is greater or equal then video duration " + this.extractor.getDuration());
        }
        // The window must be non-empty, so a start equal to the end is rejected.
        if (j >= j2) {
            throw new IllegalArgumentException("Provided start timestamp " + j + " is greater or equal then provided end timestamp " + j2);
        }
        // Both failure kinds of OutputFile become IllegalArgumentException naming the destination.
        try {
            this.muxer = new OutputFile(str);
        } catch (IOException unused) {
            throw new IllegalArgumentException(TripleConcat.concat("Cannot accces destination ", this.destination, " for writing"));
        } catch (IllegalArgumentException unused2) {
            throw new IllegalArgumentException(StringConcat.concat("Invalid destination ", this.destination));
        }
        MediaFormat videoFormat = this.extractor.getVideoFormat();
        if (videoFormat == null) {
            throw new IllegalArgumentException("Cannot find video track in " + uri);
        }
        if (z) {
            this.extractor.setMuted(z);
        }
        // The extractor's output goes straight to the muxer, alongside the encoder's output that
        // is set later.
        this.extractor.setOutput(this.muxer);
        try {
            this.decoder = new VideoDecoder(videoFormat);
        } catch (IOException unused3) {
            throw new RuntimeException(StringConcat.concat("Cannot create video decoder for mime ", videoFormat.getString("mime")));
        }
        this.extractor.setDecoder(this.decoder);
        PairHolder pairHolder;
        // From here on, a failure releases the decoder already created before the exception leaves
        // the constructor.
        try {
            pairHolder = new PairHolder(videoFormat);
        } catch (RuntimeException e2) {
            this.decoder.release();
            throw e2;
        }
        try {
            this.encoder = new VideoEncoder(pairHolder.getMediaFormat(), pairHolder.getKeysetName());
        } catch (IOException unused4) {
            this.decoder.release();
            throw new RuntimeException(StringConcat.concat("Cannot create video encoder ", pairHolder.getKeysetName()));
        }
        this.renderer = new EffectsApplier();
        this.renderer.start(this.encoder);
        // If the renderer failed to initialize, releaseResources frees the decoder, renderer and
        // encoder before throwing.
        if (!this.renderer.isInitialized()) {
            releaseResources();
            throw new RuntimeException("Cannot initialize OpenGL renderer");
        }
        this.decoder.setRenderer(this.renderer);
        this.encoder.setOutput(this.muxer);
        if (bitmap != null) {
            this.renderer.setOverlayBitmap(bitmap);
        }
        // The source rotation goes both to the renderer and to the muxer.
        this.renderer.setEffect(this.extractor.getRotation());
        this.muxer.setRotation(this.extractor.getRotation());
        // The extractor bounds and the decoder seek use the same start, so reading begins at the
        // window start.
        this.extractor.setStartUs(j);
        this.extractor.setEndUs(j2);
        this.decoder.seekTo(j);
        this.muxer.addStopCallback(new TranscoderCallback(this, 0));
    }

    /**
     * Static accessors let callback objects holding this transcoder read the window, listener,
     * flags and lock, and set writeError and finished.
     */
    public static final long getEndUs(VideoTranscoder transcoder) {
        return transcoder.endUs;
    }

    public static final boolean isCancelled(VideoTranscoder transcoder) {
        return transcoder.cancelled;
    }

    public static final TranscodeListener getListener(VideoTranscoder transcoder) {
        return transcoder.listener;
    }

    public static final boolean isFinished(VideoTranscoder transcoder) {
        return transcoder.finished;
    }

    public static final long getStartUs(VideoTranscoder transcoder) {
        return transcoder.startUs;
    }

    public static final Object getLock(VideoTranscoder transcoder) {
        return transcoder.lock;
    }

    public static final void setWriteError(VideoTranscoder transcoder, boolean writeError) {
        transcoder.writeError = writeError;
    }

    public static final void markFinished(VideoTranscoder transcoder) {
        transcoder.finished = true;
    }

    public final void setListener(TranscodeListener transcodeListener) {
        this.listener = transcodeListener;
    }

    public final void cancel() {
        // There is no notify here, so run's wait loop sees the flag on its next 100 ms timeout at
        // the latest.
        synchronized (this.lock) {
            this.cancelled = true;
        }
    }

    public final void run() {
        try {
            // running is never cleared, so a second call throws IllegalStateException even after
            // the first call has finished.
            if (this.running) {
                throw new IllegalStateException("Pipeline is already running");
            }
            this.running = true;
            // The start callback is registered before the encoder, extractor and decoder start, in
            // that order.
            this.muxer.addStartCallback(new TranscoderCallback(this, 1));
            this.encoder.start();
            this.extractor.start();
            this.decoder.start();
            // decode is called once; a false result skips the wait and leads to the codec-error
            // path.
            boolean decode = this.decoder.decode(new SynchronizedInvoker(0, this));
            synchronized (this.lock) {
                // Waits in 100 ms slices until the muxer has finished or a cancel arrives.
                while (!this.finished && !this.cancelled && decode) {
                    this.lock.wait(100L);
                }
                // Cancellation, a write error or a decode failure closes the muxer and deletes the
                // partial output file while still holding the lock.
                if (this.cancelled || this.writeError || !decode) {
                    this.muxer.close();
                    new File(this.destination).delete();
                }
            }
            // The decoder and encoder are stopped here but released only by releaseResources.
            this.decoder.stop();
            this.encoder.stop();
            TranscodeListener transcodeListener;
            TranscodeStatus transcodeStatus;
            // Outcome precedence: cancelled gives INTERRUPTED, then writeError gives WRITE_ERROR,
            // then a failed decode gives CODEC_ERROR. Success sends progress 100 and then
            // onSuccess. With no listener set, the outcome is dropped silently.
            if (this.cancelled) {
                transcodeListener = this.listener;
                if (transcodeListener == null) {
                    return;
                }
                transcodeStatus = TranscodeStatus.INTERRUPTED;
            } else if (this.writeError) {
                transcodeListener = this.listener;
                if (transcodeListener == null) {
                    return;
                }
                transcodeStatus = TranscodeStatus.WRITE_ERROR;
            } else {
                if (decode) {
                    TranscodeListener progressListener = this.listener;
                    if (progressListener != null) {
                        progressListener.onProgress(100);
                    }
                    TranscodeListener successListener = this.listener;
                    if (successListener != null) {
                        successListener.onSuccess();
                    }
                    return;
                }
                transcodeListener = this.listener;
                if (transcodeListener == null) {
                    return;
                }
                transcodeStatus = TranscodeStatus.CODEC_ERROR;
            }
            transcodeListener.onError(transcodeStatus);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Frees the decoder, renderer and encoder in that order; the muxer is not touched here.
     */
    public final void releaseResources() {
        this.decoder.release();
        this.renderer.stop();
        this.encoder.release();
    }

    // Rethrows any throwable, including the checked InterruptedException from wait(), without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void exportClip(Context context, Uri src, String dst, long from, long to, boolean needRemoveAudio, boolean needAddWatermark, final TranscodeTarget callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dst, "dst");
        if (DebugFlags.isEnabled()) {
            src.toString();
            DebugFlags.logSeparator();
        }
        VideoTranscoderBuilder videoTranscoderBuilder = new VideoTranscoderBuilder(context);
        videoTranscoderBuilder.setSource(src);
        videoTranscoderBuilder.setDestination(dst);
        // Bounds arrive in milliseconds and become microseconds, so from=1500 gives 1500000.
        videoTranscoderBuilder.setStartUs(from * ((long) 1000));
        videoTranscoderBuilder.setEndUs(to * ((long) 1000));
        // The watermark bitmap is decoded from an app drawable only when it is requested.
        if (needAddWatermark) {
            Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoeditor_ya_red);
            Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(context.r\u2026wable.videoeditor_ya_red)");
            videoTranscoderBuilder.setWatermark(bitmapDecodeResource);
        }
        if (needRemoveAudio) {
            videoTranscoderBuilder.removeAudio();
        }
        VideoTranscoder videoTranscoderBuild = videoTranscoderBuilder.build();
        videoTranscoderBuild.setListener(new VideoEditorSaveCallback(callback));
        // run blocks this thread until the transcode ends; resources are released only after run
        // returns normally.
        videoTranscoderBuild.run();
        videoTranscoderBuild.releaseResources();
    }
}
