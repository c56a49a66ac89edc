package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.Surface;

/**
 * Calculates when frames should be released for rendering.
 */
public final class VideoFrameReleaseHelper {

    private final FrameRateEstimator frameRateEstimator;
    private final ResultListener displayListener;
    private final VsyncSampler vsyncHelper;

    /**
     * Long.MIN_VALUE + 1 marks both vsync values as unknown. adjustReleaseTime then skips vsync
     * snapping.
     */
    private long vsyncDurationNs;
    private long vsyncOffsetNs;

    private Surface surface;
    private float frameRate;
    private float appliedFrameRate;
    private int changeFrameRateStrategy;
    private boolean started;

    private long lastAdjustedFrameIndex;
    private long previousFrameCount;
    private long frameCount;
    private float playbackSpeed;
    private long adjustedBaseTimeNs;
    private long unadjustedFrameTimeNs;
    private float inputFrameRate;

    /**
     * Creates a new instance.
     *
     * @param context A context used to access the display, or null.
     */
    public VideoFrameReleaseHelper(Context context) {
        FrameRateEstimator estimator = new FrameRateEstimator();
        this.frameRateEstimator = estimator;
        ResultListener displayListener = null;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (MathUtils.sdkInt >= 17) {
                displayListener = DisplayHelperV17.create(applicationContext);
            }
            if (displayListener == null) {
                displayListener = DisplayHelper.create(applicationContext);
            }
        }
        this.displayListener = displayListener;
        this.vsyncHelper = displayListener != null ? VsyncSampler.getInstance() : null;
        this.vsyncDurationNs = -9223372036854775807L;
        this.vsyncOffsetNs = -9223372036854775807L;
        this.inputFrameRate = -1.0f;
        this.playbackSpeed = 1.0f;
        this.changeFrameRateStrategy = 0;
    }

    public static void updateVsyncFromDisplay(VideoFrameReleaseHelper helper, Display display) {
        long vsyncDurationNs;
        if (display != null) {
            // At 60 Hz: 1e9 / 60 = 16,666,666 ns per vsync, and an 80% offset of 13,333,332 ns.
            vsyncDurationNs = (long) (1E09 / display.getRefreshRate());
            helper.vsyncDurationNs = vsyncDurationNs;
            helper.vsyncOffsetNs = (vsyncDurationNs * 80) / 100;
        } else {
            FailureHandler.onDisplayUnavailable();
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    private void clearSurfaceFrameRate() {
        // Needs API 30 for per-surface frame rates. Integer.MIN_VALUE as the strategy disables
        // changes. Rate 0 is sent only if a nonzero rate was applied.
        if (MathUtils.sdkInt >= 30 && surface != null && changeFrameRateStrategy != Integer.MIN_VALUE && appliedFrameRate != 0) {
            appliedFrameRate = 0;
            SurfaceFrameRateApi.setFrameRate(surface, 0f);
        }
    }

    private void updateFrameRate() {
        if (MathUtils.sdkInt >= 30 && surface != null) {
            FrameRateEstimator frameRateEstimator = this.frameRateEstimator;
            // The measured rate wins once the estimator is synced. Until then, the rate declared
            // by the format is used.
            float candidateFrameRate = frameRateEstimator.isSynced()
                    ? frameRateEstimator.getFrameRate()
                    : inputFrameRate;
            if (candidateFrameRate == frameRate) {
                // The frame rate hasn't changed.
                return;
            }
            boolean shouldChangeFrameRate;
            // -1 means unknown. Moving to a known rate always applies. Moving to unknown waits
            // until 30 frames have passed without sync, so brief loss of sync keeps the old rate.
            if (candidateFrameRate == -1.0f || frameRate == -1.0f) {
                // Either the current or the new frame rate is unknown.
                shouldChangeFrameRate = candidateFrameRate != -1.0f
                        || frameRateEstimator.getFramesWithoutSyncCount()
                                >= 30;
            } else {
                // After at least 5 s of matching frames while synced, a 0.02 fps change is enough.
                // Otherwise at least 1 fps is needed. So 30 versus 29.97 switches only on a
                // long-synced estimate.
                float minimumChange =
                        frameRateEstimator.isSynced() && frameRateEstimator.getMatchingFrameDurationSumNs() >= 5_000_000_000L
                                ? 0.02f
                                : 1.0f;
                shouldChangeFrameRate = Math.abs(candidateFrameRate - frameRate) >= minimumChange;
            }
            if (shouldChangeFrameRate) {
                frameRate = candidateFrameRate;
                applyFrameRate(false);
            }
        }
    }

    private void applyFrameRate(boolean force) {
        if (MathUtils.sdkInt >= 30 && surface != null && changeFrameRateStrategy != Integer.MIN_VALUE) {
            float candidateFrameRate;
            // Not started, or rate unknown, sends 0, which clears the preference. Otherwise the
            // rate scales with speed: 30 fps at 2x gives 60.
            if (started && frameRate != -1.0f) {
                candidateFrameRate = frameRate * playbackSpeed;
            } else {
                candidateFrameRate = 0;
            }
            // force re-sends an equal rate after the surface or strategy changes.
            if (!force && appliedFrameRate == candidateFrameRate) {
                return;
            }
            appliedFrameRate = candidateFrameRate;
            SurfaceFrameRateApi.setFrameRate(surface, candidateFrameRate);
        }
    }

    /**
     * Called when the frame rate of the video format changes.
     *
     * @param f The frame rate in frames per second, or -1 if not known.
     */
    public final void setFrameRate(float f) {
        this.inputFrameRate = f;
        // The reset keeps frame durations from the previous format out of the new estimate.
        frameRateEstimator.reset();
        updateFrameRate();
    }

    /**
     * Called when the renderer is about to queue a frame.
     *
     * @param j The frame time, in microseconds.
     */
    public final void onNextFrame(long j) {
        // previousFrameCount is set by adjustReleaseTime. When it is set, that frame's time
        // becomes the base for later adjustments.
        long j2 = previousFrameCount;
        if (j2 != -1) {
            lastAdjustedFrameIndex = j2;
            adjustedBaseTimeNs = unadjustedFrameTimeNs;
        }
        frameCount++;
        // Converts microseconds to nanoseconds for the estimator.
        frameRateEstimator.onNextFrame(j * 1000);
        updateFrameRate();
    }

    /** Called when the playback speed changes. */
    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        // A speed change invalidates the base frame, so counting restarts.
        this.frameCount = 0L;
        this.lastAdjustedFrameIndex = -1L;
        this.previousFrameCount = -1L;
        applyFrameRate(false);
    }

    /** Resets the frame counting state. */
    public final void reset() {
        frameCount = 0L;
        lastAdjustedFrameIndex = -1L;
        previousFrameCount = -1L;
    }

    /**
     * Enables the frame release helper and starts listening to the display and vsync.
     */
    public final void enable() {
        started = true;
        frameCount = 0L;
        lastAdjustedFrameIndex = -1L;
        previousFrameCount = -1L;
        ResultListener listener = displayListener;
        if (listener != null) {
            vsyncHelper.getClass();
            vsyncHelper.start();
            listener.onResult(new SwitchableDelegate(17, this));
        }
        applyFrameRate(false);
    }

    /**
     * Disables the frame release helper and stops listening to the display and vsync.
     */
    public final void disable() {
        started = false;
        ResultListener listener = displayListener;
        if (listener != null) {
            listener.onReady();
            vsyncHelper.getClass();
            vsyncHelper.stop();
        }
        clearSurfaceFrameRate();
    }

    /**
     * Sets the surface the renderer will render to.
     *
     * @param surface The surface.
     */
    public final void setSurface(Surface surface) {
        // A placeholder surface counts as no surface.
        Surface mappedSurface = surface instanceof com.google.android.exoplayer2.video.PlaceholderSurface ? null : surface;
        if (this.surface == mappedSurface) {
            return;
        }
        // The old surface is cleared before switching, so it keeps no stale rate.
        clearSurfaceFrameRate();
        this.surface = mappedSurface;
        applyFrameRate(true);
    }

    /**
     * Sets the change frame rate strategy.
     *
     * @param changeFrameRateStrategy The strategy; {@link Integer#MIN_VALUE} disables frame rate changes.
     */
    public final void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
        if (this.changeFrameRateStrategy == changeFrameRateStrategy) {
            return;
        }
        this.changeFrameRateStrategy = changeFrameRateStrategy;
        applyFrameRate(true);
    }

    /**
     * Adjusts the supplied release time to improve smoothness by aligning frame release with vsync.
     *
     * @param releaseTime The unadjusted release time of the frame, in nanoseconds and in
     *     the same time base as {@link System#nanoTime()}.
     * @return An adjusted release time for the frame, in nanoseconds and in the same time base as
     *     {@link System#nanoTime()}.
     */
    public final long adjustReleaseTime(long releaseTime) {
        long displayRefreshIntervalNs;
        long displayAlignedReleaseTime;
        {
            if (lastAdjustedFrameIndex != -1L && frameRateEstimator.isSynced()) {
                long frameDurationNs = frameRateEstimator.getFrameDurationNs();
                // Example: a 33,333,333 ns frame duration, 3 frames since the base, speed 1.5
                // gives 3 × 33,333,333 / 1.5 = 66,666,666 ns after the base time.
                long scaledFrameDurationNs = (long) (frameDurationNs * (frameCount - lastAdjustedFrameIndex) / playbackSpeed);
                long adjustedFrameTimeNs = adjustedBaseTimeNs + scaledFrameDurationNs;
                // Drift beyond 20 ms means the estimate no longer fits. Counting restarts and the
                // release time is left unchanged.
                boolean isDriftTooLarge = Math.abs(releaseTime - adjustedFrameTimeNs) > 20_000_000L;
                if (isDriftTooLarge) {
                    // Too large a drift since the last adjusted frame time: don't adjust the release
                    // time for the current frame and restart frame counting.
                    frameCount = 0L;
                    lastAdjustedFrameIndex = -1L;
                    previousFrameCount = -1L;
                } else {
                    // Frame time adjusted using the current frame rate.
                    releaseTime = adjustedFrameTimeNs;
                }
            }
            // Recorded so the next onNextFrame can move the base to this frame.
            previousFrameCount = frameCount;
            unadjustedFrameTimeNs = releaseTime;

            // Without vsync data, the time is returned after frame-rate smoothing only.
            if (vsyncHelper == null || vsyncDurationNs == -9223372036854775807L) {
                return releaseTime;
            }

            long sampledVsyncTimeNs = vsyncHelper.sampledVsyncTimeNs;

            if (sampledVsyncTimeNs == -9223372036854775807L) {
                return releaseTime;
            } else {
                displayRefreshIntervalNs = vsyncDurationNs;

                // Snap the release time to the vsync grid.
                long snappedTimeNs =
                        sampledVsyncTimeNs + (displayRefreshIntervalNs
                                * ((releaseTime - sampledVsyncTimeNs)
                                        / displayRefreshIntervalNs));

                long snappedBeforeNs;
                if (releaseTime <= snappedTimeNs) {
                    snappedBeforeNs = snappedTimeNs - displayRefreshIntervalNs;
                } else {
                    snappedBeforeNs = snappedTimeNs;
                    snappedTimeNs = displayRefreshIntervalNs + snappedTimeNs;
                }

                // Choose whichever of the surrounding vsync times is closest to the desired release time.
                displayAlignedReleaseTime =
                        snappedTimeNs - releaseTime >= releaseTime - snappedBeforeNs
                            ? snappedBeforeNs
                            : snappedTimeNs;
                // Apply an offset so that releases occur shortly before the vsync.
                return displayAlignedReleaseTime - vsyncOffsetNs;
            }
        }

    }
}
