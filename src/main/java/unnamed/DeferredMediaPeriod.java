/*
 * Presents a MediaPeriod before the real one exists. It records a start position and an optional
 * pending seek, and after setMediaSource and createPeriod have run it holds the period the source
 * built. Whichever of prepare and createPeriod runs second starts preparing the wrapped period, at
 * the pending seek if set and otherwise at the start position. Callbacks from the wrapped period
 * are passed on with this object as the source. Most playback calls delegate straight to the
 * wrapped period and need createPeriod to have run first; isLoading, continueLoading,
 * maybeThrowPrepareError and releasePeriod also work before it.
 */
package unnamed;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.common.base.Preconditions;

public final class DeferredMediaPeriod implements PlaybackEngine, MediaPeriod.Callback {
    private MediaPeriod.Callback callback;
    public final MediaSource.MediaPeriodId mediaPeriodId;
    private MediaSource mediaSource;
    private long pendingSeekUs;
    private MediaPeriod wrappedPeriod;
    private final long startPositionUs;
    private final Allocator allocator;

    /**
     * Creates a new deferred media period.
     */
    public DeferredMediaPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long positionUs) {
        this.mediaPeriodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = positionUs;
        // Starts at the unset sentinel that the other methods compare against, so the start
        // position is used until setPendingSeekUs is called.
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Returns the time to which this period was last seeked, or the unset time if the period
     * hasn't been seeked.
     */
    public final long getPendingSeekUs() {
        return pendingSeekUs;
    }

    /**
     * Returns the start position in microseconds provided in the constructor.
     */
    public final long getStartPositionUs() {
        return startPositionUs;
    }

    /**
     * Sets the {@link MediaSource} that will create the wrapped period.
     *
     * @throws IllegalStateException If the media source has already been set.
     */
    public final void setMediaSource(MediaSource mediaSource) {
        Preconditions.checkState(this.mediaSource == null);
        this.mediaSource = mediaSource;
    }

    /**
     * Sets the seek position to use when loading the wrapped period.
     */
    public final void setPendingSeekUs(long pendingSeekUs) {
        this.pendingSeekUs = pendingSeekUs;
    }

    /**
     * Creates the wrapped {@link MediaPeriod} for the specified {@code id}.
     *
     * <p>The period needs to be later released by calling {@link #releasePeriod()}.
     */
    public final void createPeriod(MediaSource.MediaPeriodId id) {
        // Example: start 0 with pending seek 5000000 gives seekUs 5000000; with no pending seek,
        // seekUs is 0.
        long seekUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
        MediaPeriod period = mediaSource.createPeriod(id, allocator, seekUs);
        wrappedPeriod = period;
        // A non-null callback means prepare already ran, so the new period is prepared now;
        // otherwise prepare will do it later.
        if (callback != null) {
            period.prepare(this, seekUs);
        }
    }

    /**
     * Releases the wrapped {@link MediaPeriod}.
     *
     * <p>{@link #createPeriod(MediaSource.MediaPeriodId)} must have been called before.
     */
    public final void releasePeriod() {
        // Does nothing if createPeriod never ran. If it did run, mediaSource is non-null here,
        // because createPeriod used it.
        if (wrappedPeriod != null) {
            mediaSource.releasePeriod(wrappedPeriod);
        }
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long timeUs;
        // The pending seek is used once, and only when the player asks for the start position;
        // after that it is cleared. Example: start 0, pending 2000000 and positionUs 0 pass
        // 2000000 on, while positionUs 1000000 passes 1000000 and keeps the pending seek.
        if (this.pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            timeUs = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
        } else {
            timeUs = positionUs;
        }
        return wrappedPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, timeUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        return wrappedPeriod.getBufferedPositionUs();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return wrappedPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod source) {
        // Reports this object, not the wrapped period, as the source.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long seekToUs(long positionUs) {
        return wrappedPeriod.seekToUs(positionUs);
    }

    @Override
    public final boolean isLoading() {
        boolean loading;
        // False until the wrapped period exists.
        if (wrappedPeriod != null && wrappedPeriod.isLoading()) {
            loading = true;
        } else {
            loading = false;
        }
        return loading;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return wrappedPeriod.getNextLoadPositionUs();
    }

    @Override
    public final void onPrepared(MediaPeriod source) {
        callback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() throws java.io.IOException {
        // Before the period exists, errors come from the media source's refresh instead.
        if (wrappedPeriod != null) {
            wrappedPeriod.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean continued;
        // Returns false without loading while no wrapped period exists.
        if (wrappedPeriod != null && wrappedPeriod.continueLoading(positionUs)) {
            continued = true;
        } else {
            continued = false;
        }
        return continued;
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs) {
        // The callback is stored first so that a later createPeriod knows to prepare. The
        // positionUs argument is not used; the pending seek or the start position is used instead.
        this.callback = callback;
        if (wrappedPeriod != null) {
            long seekUs;
            seekUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
            wrappedPeriod.prepare(this, seekUs);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return wrappedPeriod.getTrackGroups();
    }

    @Override
    public final long readDiscontinuity() {
        return wrappedPeriod.readDiscontinuity();
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        wrappedPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final void reevaluateBuffer(long playbackPositionUs) {
        wrappedPeriod.reevaluateBuffer(playbackPositionUs);
    }
}
