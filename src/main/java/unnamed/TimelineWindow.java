/*
 * Describes one playback window in a media timeline: its media item, timing in milliseconds and
 * microseconds, seek and dynamic flags, period index range and optional ad playback state.
 * Instances are mutable and are filled through set, which also derives the tag from the media
 * item's local config and clears the placeholder flag. fromBundle rebuilds a window from Bundle
 * keys, using defaults for missing entries. equals and hashCode cover every field except the tag
 * and the ad-state flag.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class TimelineWindow implements Bundleable {
    /**
     * Default uid for new windows; a plain Object is equal only to itself.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    /**
     * Uid given to each window rebuilt by fromBundle, so all such windows share one uid.
     */
    private static final Object DUMMY_UID = new Object();
    /**
     * Fallback media item used by the constructor and by set when it receives a null item.
     */
    private static final MediaEntry EMPTY_MEDIA_ITEM;

    public Object uid;
    public MediaEntry mediaItem;

    public Object tag;

    public Object manifest;

    public long windowStartTimeMs;
    public long windowRunTimeMs;
    public long elapsedRealtimeEpochMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;

    /**
     * Kept in step with adPlaybackState by set; hasAdPlaybackState checks that the two agree.
     */
    public boolean hasAdPlaybackStateSet;

    public PlaybackSettings adPlaybackState;

    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    /**
     * Bundle keys are built from the indices 1 to 13 in the static block below; fromBundle reads
     * by these keys, so each index must stay fixed.
     */
    private static final String FIELD_MEDIA_ITEM;
    private static final String FIELD_WINDOW_START_TIME_MS;
    private static final String FIELD_WINDOW_RUN_TIME_MS;
    private static final String FIELD_ELAPSED_REALTIME_EPOCH_MS;
    private static final String FIELD_IS_SEEKABLE;
    private static final String FIELD_IS_DYNAMIC;
    private static final String FIELD_IS_LIVE;
    private static final String FIELD_DEFAULT_POSITION_US;
    private static final String FIELD_DURATION_US;
    private static final String FIELD_FIRST_PERIOD_INDEX;
    private static final String FIELD_LAST_PERIOD_INDEX;
    private static final String FIELD_POSITION_IN_FIRST_PERIOD_US;
    private static final String FIELD_MANIFEST;

    static {
        // Built once at class load, with a fixed id and an empty URI.
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.setId("com.google.android.exoplayer2.Timeline");
        builder.setUri(Uri.EMPTY);
        EMPTY_MEDIA_ITEM = builder.build();

        FIELD_MEDIA_ITEM = MathUtils.intToKey(1);
        FIELD_WINDOW_START_TIME_MS = MathUtils.intToKey(2);
        FIELD_WINDOW_RUN_TIME_MS = MathUtils.intToKey(3);
        FIELD_ELAPSED_REALTIME_EPOCH_MS = MathUtils.intToKey(4);
        FIELD_IS_SEEKABLE = MathUtils.intToKey(5);
        FIELD_IS_DYNAMIC = MathUtils.intToKey(6);
        FIELD_MANIFEST = MathUtils.intToKey(7);
        FIELD_IS_LIVE = MathUtils.intToKey(8);
        FIELD_DEFAULT_POSITION_US = MathUtils.intToKey(9);
        FIELD_DURATION_US = MathUtils.intToKey(10);
        FIELD_FIRST_PERIOD_INDEX = MathUtils.intToKey(11);
        FIELD_LAST_PERIOD_INDEX = MathUtils.intToKey(12);
        FIELD_POSITION_IN_FIRST_PERIOD_US = MathUtils.intToKey(13);
        new DispatchFunction(22);
    }

    public TimelineWindow() {
        // A new window has the placeholder uid and the empty item; numeric fields start at zero
        // and flags at false until set is called.
        uid = PLACEHOLDER_UID;
        this.mediaItem = EMPTY_MEDIA_ITEM;
    }

    public static TimelineWindow fromBundle(Bundle bundle) {
        Bundle mediaItemBundle = bundle.getBundle(FIELD_MEDIA_ITEM);
        // A missing media item bundle falls back to MediaEntry.EMPTY, not this class's
        // EMPTY_MEDIA_ITEM, and set keeps it because it is not null.
        MediaEntry mediaItem = mediaItemBundle != null
                ? (MediaEntry)MediaEntry.CREATOR.fromBundle(mediaItemBundle)
                : MediaEntry.EMPTY;

        // Missing time values default to -9223372036854775807, which is Long.MIN_VALUE plus 1.
        long windowStartTimeMs = bundle.getLong(FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
        long windowRunTimeMs = bundle.getLong(FIELD_WINDOW_RUN_TIME_MS, -9223372036854775807L);
        long elapsedRealtimeEpochMs =
                bundle.getLong(FIELD_ELAPSED_REALTIME_EPOCH_MS, -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(FIELD_IS_SEEKABLE, false);
        boolean isDynamic = bundle.getBoolean(FIELD_IS_DYNAMIC, false);

        Bundle manifestBundle = bundle.getBundle(FIELD_MANIFEST);
        // The entry under the manifest key is passed to set in the adPlaybackState slot, while the
        // manifest argument itself is null.
        PlaybackSettings manifest = manifestBundle != null
                ? (PlaybackSettings)PlaybackSettings.CREATOR.fromBundle(manifestBundle)
                : null;

        boolean isLive = bundle.getBoolean(FIELD_IS_LIVE, false);
        // The default position, first and last period index and first-period position default to
        // zero, but duration defaults to the same value as the times.
        long defaultPositionUs = bundle.getLong(FIELD_DEFAULT_POSITION_US, 0L);
        long durationUs = bundle.getLong(FIELD_DURATION_US, -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(FIELD_FIRST_PERIOD_INDEX, 0);
        int lastPeriodIndex = bundle.getInt(FIELD_LAST_PERIOD_INDEX, 0);
        long positionInFirstPeriodUs = bundle.getLong(FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);

        TimelineWindow window = new TimelineWindow();
        // set resets isPlaceholder to false, so the live flag must be applied after this call.
        window.set(DUMMY_UID, mediaItem, null, windowStartTimeMs, windowRunTimeMs,
                elapsedRealtimeEpochMs, isSeekable, isDynamic, manifest, defaultPositionUs, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);

        // The value read under the live key is stored as isPlaceholder.
        window.isPlaceholder = isLive;
        return window;
    }

    public final boolean hasAdPlaybackState() {
        boolean check = (adPlaybackState != null);

        // checkState fails if the flag and the field disagree; set never produces that, but direct
        // writes to the public fields can.
        Preconditions.checkState(hasAdPlaybackStateSet == check);

        return adPlaybackState != null;
    }

    public final void set(Object uid,
                          MediaEntry mediaItem,
                          Object manifest,
                          long windowStartTimeMs,
                          long windowRunTimeMs,
                          long elapsedRealtimeEpochMs,
                          boolean isSeekable,
                          boolean isDynamic,
                          PlaybackSettings adPlaybackState,
                          long defaultPositionUs,
                          long durationUs,
                          int firstPeriodIndex,
                          int lastPeriodIndex,
                          long positionInFirstPeriodUs) {
        this.uid = uid;
        // A null media item is replaced by EMPTY_MEDIA_ITEM, and the tag then ends up null.
        this.mediaItem = mediaItem != null ? mediaItem : EMPTY_MEDIA_ITEM;

        LocalConfig localConfig = null;

        Object tag;
        if (mediaItem != null) {
            // The tag is read from the caller's item, not from the fallback, and is null when the
            // item has no local config.
            localConfig = mediaItem.localConfig;
        }

        if (localConfig != null) {
            tag = localConfig.tag;
        } else {
            tag = null;
        }
        this.tag = tag;

        this.manifest = manifest;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowRunTimeMs = windowRunTimeMs;
        this.elapsedRealtimeEpochMs = elapsedRealtimeEpochMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        // The flag comes from the same argument in the same step, so the check in
        // hasAdPlaybackState holds.
        this.hasAdPlaybackStateSet = (adPlaybackState != null);
        this.adPlaybackState = adPlaybackState;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Every call clears the placeholder flag; a caller that needs the flag sets it afterwards,
        // as fromBundle does.
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TimelineWindow.class != other.getClass()) {
            return false;
        }
        TimelineWindow that = (TimelineWindow)other;
        // Reference fields are compared through MathUtils.areEqual and primitive fields with ==.
        return MathUtils.areEqual(uid, that.uid)
                && MathUtils.areEqual(mediaItem, that.mediaItem)
                && MathUtils.areEqual(manifest, that.manifest)
                && MathUtils.areEqual(adPlaybackState, that.adPlaybackState)
                && windowStartTimeMs == that.windowStartTimeMs
                && windowRunTimeMs == that.windowRunTimeMs
                && elapsedRealtimeEpochMs == that.elapsedRealtimeEpochMs
                && isSeekable == that.isSeekable
                && isDynamic == that.isDynamic
                && isPlaceholder == that.isPlaceholder
                && defaultPositionUs == that.defaultPositionUs
                && durationUs == that.durationUs
                && firstPeriodIndex == that.firstPeriodIndex
                && lastPeriodIndex == that.lastPeriodIndex
                && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        // uid and mediaItem are hashed without a null check, so a null written into either public
        // field throws NullPointerException here.
        int result = uid.hashCode();
        // Example: with a uid hash of 1 and a media item hash of 2, this gives 31 * 218 + 2 =
        // 6760.
        result = 31 * (217 + result) + mediaItem.hashCode();
        result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
        result = 31 * result + (adPlaybackState == null ? 0 : adPlaybackState.hashCode());

        long val = windowStartTimeMs;
        // Each long is folded to an int by XORing its high and low halves; for example, (1L << 32)
        // | 5 folds to 1 ^ 5 = 4.
        result = 31 * result + (int)(val ^ (val >>> 32));
        val = windowRunTimeMs;
        result = 31 * result + (int)(val ^ (val >>> 32));
        val = elapsedRealtimeEpochMs;
        result = 31 * result + (int)(val ^ (val >>> 32));
        // Each boolean contributes 1 when true and 0 when false.
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        val = defaultPositionUs;
        result = 31 * result + (int)(val ^ (val >>> 32));
        val = durationUs;
        result = 31 * result + (int)(val ^ (val >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        val = positionInFirstPeriodUs;
        result = 31 * result + (int)(val ^ (val >>> 32));

        return result;
    }
}
