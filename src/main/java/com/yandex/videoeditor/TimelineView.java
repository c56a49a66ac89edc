/*
 * Reads a row of thumbnails from a video on a worker thread and paints them left to right.
 * setVideo, size changes and attachment all go through loadFrames, which does nothing until a
 * video and a positive size are known or when the size matches the last load; otherwise it
 * interrupts the previous worker, empties the shared frame list and starts a new thread. That
 * thread appends scaled frames to the list under its lock and posts redraws, while onDraw reads
 * the same list under the same lock.
 */
package com.yandex.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of frames under the cut range: as many square frames as fit in the view's width,
 * taken evenly over the video's length. Frames are read off the main thread and drawn as they
 * arrive.
 */
public class TimelineView extends View {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect source = new Rect();
    private final Rect target = new Rect();
    private final List<Bitmap> frames = new ArrayList<>();
    private Uri videoUri;
    private Thread loader;
    /**
     * Size of the last started load; zero means none, so the next positive size always starts a
     * load.
     */
    private int loadedWidth;
    private int loadedHeight;

    public TimelineView(Context context) {
        super(context);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideo(Uri videoUri) {
        this.videoUri = videoUri;
        this.loadedWidth = 0;
        this.loadedHeight = 0;
        loadFrames();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        loadFrames();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadFrames();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Thread running = this.loader;
        if (running != null) {
            running.interrupt();
            this.loader = null;
            // Frames are read again when the view comes back.
            this.loadedWidth = 0;
            this.loadedHeight = 0;
        }
    }

    /**
     * Shows frames read elsewhere, in the order of their keys (times), in place of the strip's own
     * (SwitchRunnable2 kind 25 posts them to the view's thread).
     */
    public static void a(TimelineView view, LongSparseArray frames) {
        // The same lock guards the list against the worker thread and onDraw.
        synchronized (view.frames) {
            view.frames.clear();
            for (int index = 0; index < frames.size(); index++) {
                view.frames.add((Bitmap) frames.valueAt(index));
            }
        }
        view.invalidate();
    }

    private void loadFrames() {
        final int width = getWidth();
        final int height = getHeight();
        final Uri uri = this.videoUri;
        // Before layout, attachment calls this with a width of 0 and returns; onSizeChanged then
        // starts the load.
        if (uri == null || width <= 0 || height <= 0 || (width == this.loadedWidth && height == this.loadedHeight)) {
            return;
        }
        this.loadedWidth = width;
        this.loadedHeight = height;
        // The interrupt is set before the clear below, under the lock, so an old worker either
        // added its frame before the clear or sees the interrupt at its own locked check and adds
        // nothing.
        Thread previous = this.loader;
        if (previous != null) {
            previous.interrupt();
        }
        synchronized (this.frames) {
            this.frames.clear();
        }
        invalidate();
        final Context context = getContext().getApplicationContext();
        // A 1000 px wide, 120 px high strip gives 1000 / 120 = 8.33, rounded up to 9 frames, so
        // the last square may run past the right edge.
        final int count = Math.max(1, (int) Math.ceil(width / (double) height));
        Thread thread = new Thread(() -> readFrames(context, uri, count, height), "VideoTimelineFrames");
        this.loader = thread;
        thread.start();
    }

    private void readFrames(Context context, Uri uri, int count, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata gives milliseconds and getFrameAtTime takes microseconds; with no
            // duration, every frame is read at time zero.
            long durationUs = durationText != null ? Long.parseLong(durationText) * 1000L : 0L;
            for (int index = 0; index < count && !Thread.currentThread().isInterrupted(); index++) {
                // For a 9 s video and 9 frames, the times are 0 s, 1 s, up to 8 s; the end of the
                // video is never sampled.
                long timeUs = durationUs * index / count;
                // The nearest keyframe is taken; a null frame is skipped, so the strip may hold
                // fewer than count frames.
                Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    continue;
                }
                Bitmap scaled = scaleToHeight(frame, height);
                synchronized (this.frames) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    this.frames.add(scaled);
                }
                // postInvalidate, because this runs off the view's thread.
                postInvalidate();
            }
        } catch (RuntimeException e) {
            // A video that cannot be read leaves the strip empty; the player shows the error.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }

    private static Bitmap scaleToHeight(Bitmap frame, int height) {
        if (frame.getHeight() == height) {
            return frame;
        }
        // A 1920x1080 frame scaled to a height of 120 keeps its aspect: 1920 * 120 / 1080 = 213.3,
        // rounded to 213.
        int width = Math.max(1, Math.round(frame.getWidth() * (height / (float) frame.getHeight())));
        Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
        // createScaledBitmap may return its input, which must then not be recycled.
        if (scaled != frame) {
            frame.recycle();
        }
        return scaled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int left = 0;
        synchronized (this.frames) {
            for (Bitmap frame : this.frames) {
                // Each frame takes a square of the strip's height, cut from its middle.
                int side = Math.min(frame.getWidth(), frame.getHeight());
                int offset = (frame.getWidth() - side) / 2;
                // For a 213x120 frame, side is 120 and offset is 46, so columns 46 to 166 are
                // drawn.
                this.source.set(offset, 0, offset + side, side);
                this.target.set(left, 0, left + height, height);
                canvas.drawBitmap(frame, this.source, this.target, this.paint);
                left += height;
            }
        }
    }
}
