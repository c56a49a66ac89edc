/*
 * Seek map for MP3 streams built from a Xing header. parse reads the frame count and, when
 * present, the byte count and a 100-entry table of contents. The object then turns times into byte
 * positions in getSeekPoints and byte positions back into times in advanceTime. Each table entry
 * gives, on a 0..256 scale, how far into the audio data that percent of the duration starts, and
 * both directions interpolate linearly between neighbouring entries. Without a table the map is
 * not seekable and only points at the first frame.
 */
package unnamed;

import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

final class XingSeekMap implements ClockSource {
    /**
     * Stream position of the Xing frame; every seek position is relative to it.
     */
    private final long baseOffset;
    /**
     * Size of the Xing frame itself; seeks are kept from landing inside it.
     */
    private final int frameSize;
    private final long durationUs;
    private final long[] toc;
    /**
     * -1 when the header has no byte count.
     */
    private final long dataSize;
    private final long endPosition;

    private XingSeekMap(long baseOffset, int frameSize, long duration, long dataSize, long[] toc) {
        this.baseOffset = baseOffset;
        this.frameSize = frameSize;
        this.durationUs = duration;
        this.toc = toc;
        this.dataSize = dataSize;
        // Example: baseOffset 1,000 and dataSize 500,000 give endPosition 501,000; an unknown size
        // stays -1.
        endPosition = dataSize != -1L ? baseOffset + dataSize : -1L;
    }

    public static XingSeekMap parse(long inputLength, long position, MpegAudioUtil.Header header, ParsableByteArray data) {
        int samplesPerFrame = header.samplesPerFrame;
        int sampleRate = header.sampleRate;

        int flags = data.readInt();
        // Bit 0x1 must be set for the frame count to be present; without it no duration can be
        // worked out, so no map is built.
        if ((flags & 1) != 1) {
            return null;
        }
        int frameCount = data.readUnsignedIntToInt();
        if (frameCount == 0) {
            return null;
        }
        // Example: 1,000 frames of 1,152 samples at 44,100 Hz give about 26.1 seconds.
        long durationUs = Util.scaleLargeTimestamp(frameCount, samplesPerFrame * 1000000L, sampleRate);

        // Both 0x2 and 0x4 must be set for the byte count and table to follow; otherwise the map
        // keeps the duration but is not seekable.
        if ((flags & 0x6) != 0x6) {
            return new XingSeekMap(position, header.frameSize, durationUs, -1L, null);
        }

        // Order matters: the byte count comes before the 100 table bytes in the header.
        long dataSize = data.readUnsignedInt();
        long[] toc = new long[100];
        for (int i = 0; i < 100; i++) {
            toc[i] = data.readUnsignedByte();
        }

        // A size mismatch is only logged, and the header's own size is still used.
        if (inputLength != -1L && inputLength != (position + dataSize)) {
            Log.w("XingSeeker", "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
        }

        return new XingSeekMap(position, header.frameSize, durationUs, dataSize, toc);
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Without a table every time maps to time 0 at the first frame after the Xing frame.
        if (!isSeekable()) {
            SeekPoint seekPoint = new SeekPoint(0, baseOffset + frameSize);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }

        // Clamping keeps percent within 0..100.
        timeUs = Util.constrainValue(timeUs, 0, durationUs);
        // Example: durationUs 10,000,000 and timeUs 2,550,000 give percent 25.5; with toc[25] = 60
        // and toc[26] = 64, offset becomes 60 + 4 × 0.5 = 62.
        double percent = (timeUs * 100d) / durationUs;
        double offset = 0d;
        if (percent <= 0d) {
            offset = 0d;
        } else if (percent >= 100d) {
            offset = 256d;
        } else {
            int a = (int) percent;
            Assertions.checkStateNotNull(toc);
            double startTocValue = toc[a];
            double encTocValue;
            // Past the last entry the table is taken to end at 256, the full data size.
            if (a == 99) {
                encTocValue = 256d;
            } else {
                encTocValue = toc[a + 1];
            }
            offset = startTocValue + (encTocValue - startTocValue) * (percent - a);
        }
        offset /= 256d;
        // Continuing: 62 / 256 × dataSize 1,000,000 rounds to 242,188; the clamp keeps the result
        // past the Xing frame and inside the data.
        long seekPosition = Util.constrainValue(Math.round(offset * dataSize), frameSize, dataSize - 1);

        SeekPoint seekPoint = new SeekPoint(timeUs, baseOffset + seekPosition);
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getTime() {
        // End byte position of the audio data, or -1 when the size is unknown.
        return endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return toc != null;
    }

    @Override
    public final long advanceTime(long position) {
        long relPosition = position - baseOffset;
        // Positions before or inside the Xing frame map to time 0, and so does every position when
        // there is no table.
        if (!isSeekable() || relPosition <= frameSize) {
            return 0;
        }

        Assertions.checkStateNotNull(toc);
        // Scales the position to the table's 0..256 range; for example, 242,188 of 1,000,000 gives
        // about 62.0.
        double fractionDifference = (relPosition * 256d) / dataSize;

        // The floor search finds the last entry not above the scaled position and never goes below
        // index 0; in the example toc[25] = 60 gives index 25.
        int tocIndex = Util.binarySearchFloor(toc, (long) fractionDifference, true, true);
        // Index 25 spans 2,500,000 to 2,600,000 µs for a 10,000,000 µs duration.
        long fromDuration = (tocIndex * durationUs) / 100;
        long fromFraction = toc[tocIndex];
        long toDuration = ((tocIndex + 1) * durationUs) / 100;
        long toFraction;
        if (tocIndex == 99) {
            toFraction = 256;
        } else {
            toFraction = toc[tocIndex + 1];
        }

        // Interpolate linearly between the two table entries around the position.
        double durationBetweenFrames = fromFraction == toFraction ? 0 : (fractionDifference - fromFraction)
                / (toFraction - fromFraction);
        // Equal neighbouring entries give a fraction of 0, which avoids dividing by zero; in the
        // example (62 − 60) / 4 = 0.5, which returns 2,550,000, the time the seek example started
        // from.
        return fromDuration + Math.round(durationBetweenFrames * (toDuration - fromDuration));
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
