package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;

/**
 * The sample table of one MP4 track (exoplayer's TrackSampleTable, package-private there), as
 * TrackBundle keeps it next to the track: each sample's byte offset, size, presentation time (us)
 * and flags, the largest sample size and the track's duration (us).
 */
final class TrackSampleTable {
    public final Track track;
    public final int sampleCount;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestampsUs;
    public final int[] flags;
    public final long durationUs;

    TrackSampleTable(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestampsUs, int[] flags,
            long durationUs) {
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
    }
}
