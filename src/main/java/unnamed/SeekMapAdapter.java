/*
 * Implements ExoPlayer's SeekMap in two modes, selected by the constructor used. Mode 1 is not
 * seekable, reports the duration it was given and always returns one fixed pair of seek points.
 * Mode 0 wraps FLAC stream info and is seekable. It converts a time into a sample number, finds
 * the nearest seek-table entry at or below it, and returns byte positions shifted by a base
 * offset. Each method casts source according to mode, so mode must match what source holds.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public class SeekMapAdapter implements SeekMap {
    /**
     * Holds the duration in mode 1 and the base byte offset added to seek-table positions in mode
     * 0.
     */
    private final long offsetUs;
    public int mode;
    private final Object source;

    public SeekMapAdapter(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekMapAdapter(long durationUs, long startPosition) {
        this.mode = 1;
        this.offsetUs = durationUs;
        // A start position of 0 reuses SeekPoint.START. Otherwise the point is time 0 at byte
        // startPosition, and the same point is used for both halves of the pair.
        SeekPoint seekPoint = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.source = new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    public SeekMapAdapter(FlacStreamInfo flacStreamInfo, long offsetUs) {
        this.mode = 0;
        this.source = flacStreamInfo;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0:
                return ((FlacStreamInfo) this.source).getDurationUs();
            default:
                return this.offsetUs;
        }
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        switch (this.mode) {
            case 0:
                FlacStreamInfo flacStreamInfo = (FlacStreamInfo) this.source;
                Assertions.checkNotNull(flacStreamInfo.drmInitData);
                ObjectPair seekTable = flacStreamInfo.drmInitData;
                long[] sampleNumbers = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // At 44100 Hz, a timeUs of 1500000 gives sample 66150, which is clamped to the
                // range 0 to totalSamples-1. The floor search then picks the last table entry at
                // or below it. With no such entry, the index is -1 and the result is sample 0 at
                // offset 0.
                int index = Util.binarySearchFloor(sampleNumbers, Util.constrainValue((((FlacStreamInfo) this.source).sampleRate * timeUs) / 1000000, 0L, flacStreamInfo.totalSamples - 1), true, false);
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index == -1 ? 0L : offsets[index];
                // The sample number is converted back into time, so table sample 44100 at 44100 Hz
                // gives 1000000 us.
                long seekTimeUs = (sampleNumber * 1000000) / ((FlacStreamInfo) this.source).sampleRate;
                long baseOffset = this.offsetUs;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + baseOffset);
                // An exact hit, or a floor entry that is the last in the table, returns one point
                // twice. Otherwise the next table entry becomes the second point, so the requested
                // time lies between the two.
                if (seekTimeUs != timeUs) {
                    int next = index + 1;
                    if (next != sampleNumbers.length) {
                        long nextSampleNumber = sampleNumbers[next];
                        long nextOffset = offsets[next];
                        return new SeekMap.SeekPoints(seekPoint, new SeekPoint((nextSampleNumber * 1000000) / ((FlacStreamInfo) this.source).sampleRate, baseOffset + nextOffset));
                    }
                }
                return new SeekMap.SeekPoints(seekPoint, seekPoint);
            default:
                return (SeekMap.SeekPoints) this.source;
        }
    }
}
