/*
 * Builds a seek map from an ID3 MLLT frame and answers lookups in both directions. create sums the
 * frame's per-step deltas into two parallel tables of byte positions and millisecond times,
 * anchored at the given start position and time 0. interpolate does a floor search in one table
 * and blends linearly toward the next row of the other. getSeekPoints maps a time to a byte
 * position, and advanceTime maps a byte position back to a time.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Util;

import android.util.Pair;

final class ChunkSeekMap implements ClockSource {
    private final long durationUs;
    private final long[] positions;
    private final long[] times;

    private ChunkSeekMap(long duration, long[] positions, long[] times) {
        this.positions = positions;
        this.times = times;
        // When the caller passes this sentinel as the duration, the duration falls back to the
        // last table time, converted from milliseconds to microseconds.
        this.durationUs = duration == -9223372036854775807L ? Util.msToUs(times[times.length - 1]) : duration;
    }

    public static ChunkSeekMap create(long position, MlltFrame deltas, long duration) {
        // There is one row per deviation plus the anchor row. millisecondsDeviations must be at
        // least as long as bytesDeviations, or the loop indexes past its end.
        int length = deltas.bytesDeviations.length + 1;
        long[] positions = new long[length];
        long[] times = new long[length];
        long time = 0;
        positions[0] = position;
        times[0] = 0;
        // Example: start 1000, bytesBetweenReference 400, bytesDeviations [0,10],
        // millisecondsBetweenReference 26, millisecondsDeviations [0,1] gives positions
        // [1000,1400,1810] and times [0,26,53].
        for (int i = 1; i <= deltas.bytesDeviations.length; i++) {
            position += deltas.bytesBetweenReference + deltas.bytesDeviations[i - 1];
            time += deltas.millisecondsBetweenReference + deltas.millisecondsDeviations[i - 1];
            positions[i] = position;
            times[i] = time;
        }
        return new ChunkSeekMap(duration, positions, times);
    }

    // Linearly maps a value from one table onto the matching value of the other.
    private static Pair interpolate(long value, long[] from, long[] to) {
        long resultFrom;
        long resultTo;
        int index = Util.binarySearchFloor(from, value, true, true);
        long fromFloor = from[index];
        long toFloor = to[index];
        int next = index + 1;
        // A value at or past the last row has no next row to blend toward, so both results snap to
        // the last row.
        if (next == from.length) {
            resultFrom = fromFloor;
            resultTo = toFloor;
        } else {
            long fromNext = from[next];
            // Equal neighbouring keys would make the divisor zero, so the floor row's mapped value
            // is used instead.
            if (fromNext == fromFloor) {
                resultFrom = value;
                resultTo = toFloor;
            } else {
                // Example with times [0,26] and positions [1000,1400]: the value 13 gives 13/26 ×
                // 400 + 1000 = 1200.
                resultTo = (long) ((((double) value - fromFloor) / (fromNext - fromFloor)) * (to[next] - toFloor)) + toFloor;
                resultFrom = value;
            }
        }
        return Pair.create(Long.valueOf(resultFrom), Long.valueOf(resultTo));
    }

    @Override // unnamed.ClockSource
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The request is clamped to [0, duration] and converted to milliseconds, so out-of-range
        // times land on the ends of the table.
        Pair pair = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), this.times, this.positions);
        SeekPoint seekPoint = new SeekPoint(Util.msToUs(((Long) pair.first).longValue()), ((Long) pair.second).longValue());
        // Both seek points are the same interpolated point, so no choice between a before point
        // and an after point is offered.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.ClockSource
    public final long getTime() {
        return -1L;
    }

    @Override // unnamed.ClockSource
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.ClockSource
    public final long advanceTime(long position) {
        // A byte position is looked up in the positions table, and the matching milliseconds are
        // returned as microseconds.
        return Util.msToUs(((Long) interpolate(position, this.positions, this.times).second).longValue());
    }

    @Override // unnamed.ClockSource
    public final long getDurationUs() {
        return this.durationUs;
    }
}
