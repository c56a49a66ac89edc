/*
 * Maps playback time to byte offsets in a WAV data region made of fixed-size blocks. The
 * constructor counts the whole blocks between the start and end positions and derives the total
 * duration from that count. getSeekPoints turns a requested time into a block index and returns
 * that block's start position, plus the next block when the time falls between the two.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

final class ConstantBitrateSeekMap implements SeekMap {
    private final WavHeader format;
    private final int bitrate;
    private final long durationUs;
    private final long frameCount;
    private final long startPosition;

    public ConstantBitrateSeekMap(WavHeader format, int bitrate, long startPosition, long endPosition) {
        this.format = format;
        this.bitrate = bitrate;
        this.startPosition = startPosition;
        // Integer division drops a trailing partial block; for example, start 100, end 500 and
        // blockSize 4 give 100 frames.
        long frames = (endPosition - startPosition) / format.blockSize;
        this.frameCount = frames;
        this.durationUs = toTimeUs(frames);
    }

    private long toTimeUs(long frameIndex) {
        return MathUtils.scale(frameIndex * this.bitrate, 1000000L, this.format.frameRate);
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekPoint firstPoint;
        SeekPoint secondPoint;
        WavHeader format = this.format;
        long frames = this.frameCount;
        // Inverts toTimeUs and clamps the result to the last whole block; for example, frameRate
        // 1000, bitrate 10 and timeUs 15,000 give 15,000,000 / 10,000,000 = index 1.
        long index = MathUtils.clamp((format.frameRate * timeUs) / (this.bitrate * 1000000L), 0L, frames - 1);
        long start = this.startPosition;
        long blockSize = format.blockSize;
        long pointTimeUs = toTimeUs(index);
        SeekPoint currentPoint = new SeekPoint(pointTimeUs, (index * blockSize) + start);
        // With those figures, index 1 maps to 10,000 us, which is below the target, so a second
        // point at index 2 (20,000 us, byte 108 when start is 100 and blockSize is 4) brackets it;
        // an exact hit or the last block returns one point twice.
        if (pointTimeUs < timeUs && index != frames - 1) {
            long nextIndex = index + 1;
            secondPoint = new SeekPoint(toTimeUs(nextIndex), start + (format.blockSize * nextIndex));
            firstPoint = currentPoint;
        } else {
            firstPoint = currentPoint;
            secondPoint = firstPoint;
        }
        return new SeekMap.SeekPoints(firstPoint, secondPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
