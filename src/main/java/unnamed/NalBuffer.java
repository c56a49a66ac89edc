package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

/**
 * Collects the bytes of one type of H.264 NAL unit (AvcSampleReader keeps one each for SPS, PPS
 * and SEI; ExoPlayer's own target buffer is package-private). nalData holds the unit after a
 * three-byte start code prefix (0, 0, 1) and nalLength counts the bytes in use.
 */
final class NalBuffer {
    private final int targetType;
    private boolean isFilling;
    private boolean isCompleted;
    public byte[] nalData;
    public int nalLength;

    NalBuffer(int targetType) {
        this.targetType = targetType;
        this.nalData = new byte[3 + 128];
        this.nalData[2] = 1;
    }

    /** Forgets the unit in progress and the completed one. */
    public void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    /** Whether a unit of the target type has been completed since the last reset. */
    public boolean isCompleted() {
        return this.isCompleted;
    }

    /** A NAL unit of the given type starts: it is collected when it is of the target type. */
    public void startNalUnit(int type) {
        Assertions.checkState(!this.isFilling);
        this.isFilling = type == this.targetType;
        if (this.isFilling) {
            this.nalLength = 3;
            this.isCompleted = false;
        }
    }

    /** Appends data[offset, limit) to the unit being collected, if any. */
    public void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (this.nalData.length < this.nalLength + readLength) {
            this.nalData = Arrays.copyOf(this.nalData, (this.nalLength + readLength) * 2);
        }
        System.arraycopy(data, offset, this.nalData, this.nalLength, readLength);
        this.nalLength += readLength;
    }

    /**
     * Ends the unit being collected, dropping the last discardPadding bytes (they belong to the
     * next start code); true when a unit of the target type was completed.
     */
    public boolean endNalUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        this.nalLength -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }
}
