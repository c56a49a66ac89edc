/*
 * Seek map over media chunks. Each chunk is described by its size, byte offset, duration and start
 * time, held in parallel arrays that share one index. getSeekPoints binary-searches the start
 * times for the chunk that holds the requested time. It returns that chunk's position, plus the
 * next chunk's position when the request falls strictly inside the chunk. The total duration is
 * the last chunk's start time plus its duration.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    public final int length;
    private final long durationUs;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (this.length > 0) {
            // The duration is the end time of the last chunk: a last start of 9000000 and a
            // duration of 1000000 give 10000000 us. An empty index gets 0.
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // With inclusive and stayInBounds both true, this gives the last index whose start time is
        // at or before timeUs, or 0 when timeUs comes before every chunk.
        int index = Util.binarySearchFloor(times, timeUs, true, true);
        long chunkTimeUs = times[index];
        SeekPoint seekPoint = new SeekPoint(chunkTimeUs, this.offsets[index]);
        // A single point is returned when the chunk starts at or after the request (an exact hit,
        // or the clamped index 0) or when there is no next chunk. For times [0, 5000000] and a
        // request of 2000000, the points are 0 and 5000000.
        if (chunkTimeUs >= timeUs || index == this.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int nextIndex = index + 1;
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(times[nextIndex], this.offsets[nextIndex]));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        StringBuilder append = new StringBuilder();
        append.append("ChunkIndex(length=");
        append.append(i);
        append.append(", sizes=");
        append.append(arrays);
        append.append(", offsets=");
        append.append(arrays2);
        append.append(", timeUs=");
        append.append(arrays3);
        append.append(", durationsUs=");
        append.append(arrays4);
        append.append(")");
        return append.toString();
    }
}
