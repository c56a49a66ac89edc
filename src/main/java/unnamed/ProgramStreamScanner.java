/*
 * Measures a stream's duration from two clock readings without decoding the stream. read is called
 * repeatedly; each call either requests a seek through the PositionHolder and returns 1, or does
 * one step and returns 0. The first step peeks at the last 20000 bytes and takes the last valid
 * clock value there; the second step peeks at the first 20000 bytes and takes the first one. The
 * duration is the difference between the two after conversion by the TimestampAdjuster. If either
 * reading is missing, or the difference is negative, the duration stays unset, and every finish
 * empties the buffer and sets outputDone.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

final class ProgramStreamScanner {
    private final ParsableByteArray buffer;
    private boolean firstChunkScanned;
    private final TimestampAdjuster timestampAdjuster;
    private boolean lastChunkScanned;
    private boolean outputDone;
    private long firstScrTime;
    private long lastScrTime;
    private long durationUs;

    ProgramStreamScanner() {
        // All three start at the unset marker that the warning below calls TIME_UNSET, and every
        // check in read compares against it.
        this.firstScrTime = -9223372036854775807L;
        this.lastScrTime = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        this.buffer = new ParsableByteArray();
    }

    /**
     * Ends the scan: drops the peeked data, marks the scanner finished and rewinds the peek
     * position that peekFully moved.
     */
    private void writeEmptyBuffer(ExtractorInput extractor) {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        this.buffer.reset(emptyByteArray, emptyByteArray.length);
        this.outputDone = true;
        extractor.resetPeekPosition();
    }

    /**
     * Reads four bytes from startIndex as a big-endian int, e.g. bytes 00 00 01 02 give 258.
     */
    private static int readBigEndianInt(int startIndex, byte[] data) {
        return (data[startIndex + 3] & 0xFF) | ((data[startIndex + 2] & 0xFF) << 8) | ((data[startIndex] & 0xFF) << 24) | ((data[startIndex + 1] & 0xFF) << 16);
    }

    /**
     * Reads a 33-bit clock value from the 9 bytes at the current position without moving it. It
     * returns the unset marker when fewer than 9 bytes remain or when any fixed bit pattern fails.
     */
    public static long readScrTimestamp(ParsableByteArray dataSource) {
        int currentIndex = dataSource.getPosition();
        if (dataSource.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] buffer = new byte[9];
        dataSource.readBytes(buffer, 0, 9);
        dataSource.setPosition(currentIndex);
        byte value = buffer[0];
        // Byte 0's top two bits must be 01, its bit 2 must be set, bit 2 of bytes 2 and 4 and bit
        // 0 of byte 5 must be set, and byte 8's low two bits must both be set.
        boolean hasScrValue = (value & 196) == 68 && (buffer[2] & 4) == 4 && (buffer[4] & 4) == 4 && (buffer[5] & 1) == 1 && (buffer[8] & 3) == 3;
        if (!hasScrValue) {
            return -9223372036854775807L;
        }
        // Bits 32..30 come from byte 0 bits 5..3 and bits 29..28 from byte 0 bits 1..0. Bits
        // 27..20 come from byte 1, bits 19..13 from byte 2's bits 7..3 and 1..0, bits 12..5 from
        // byte 3, and bits 4..0 from byte 4's top five bits.
        long scrValue = ((long) (value & 3) << 28) | (long) (value & 56) >> 3 << 30 | (long) (buffer[1] & 255) << 20;
        int secondByte = buffer[2] & 248;
        return scrValue | (long) (secondByte >> 3 << 15) | (long) (buffer[2] & 3) << 13 | (long) (buffer[3] & 255) << 5 | (long) (buffer[4] & 248) >> 3;
    }

    public final long getDurationUs() {
        return this.durationUs;
    }

    public final TimestampAdjuster getTimestampAdjuster() {
        return this.timestampAdjuster;
    }

    public final boolean isFinished() {
        return this.outputDone;
    }

    /**
     * Returns 1 after storing a seek target and 0 after doing a step; the caller must carry out
     * each seek and call again until isFinished.
     */
    public final int read(ExtractorInput extractor, PositionHolder positionHolder) throws IOException {
        boolean lastChunkScanned = this.lastChunkScanned;
        int seekResult = 1;

        if (!lastChunkScanned) {
            long remaining = extractor.getLength();
            // Example: a 50000-byte input gives a 20000-byte chunk starting at 30000; an 8000-byte
            // input is read whole from 0.
            int lastChunkSize = (int) Math.min(20000L, remaining);
            long targetPosition = remaining - (long) lastChunkSize;

            // If the input is not yet at the chunk start, this requests a seek there and returns,
            // to be called again.
            if (extractor.getPosition() != targetPosition) {
                positionHolder.position = targetPosition;
                return seekResult;
            }

            this.buffer.reset(lastChunkSize);
            extractor.resetPeekPosition();
            extractor.peekFully(this.buffer.getData(), 0, lastChunkSize);

            long scrTimestamp = -9223372036854775807L;
            int start = this.buffer.getPosition();
            // Scans backwards so the first hit is the last valid clock in the chunk. A 442 word
            // whose following bytes fail the checks is skipped and the scan goes on.
            for (int i = this.buffer.limit() - 4; i >= start; --i) {
                if (readBigEndianInt(i, this.buffer.getData()) != 442) continue;
                this.buffer.setPosition(i + 4);
                long readScr = readScrTimestamp(this.buffer);
                if (readScr != -9223372036854775807L) {
                    scrTimestamp = readScr;
                    break;
                }
            }
            this.lastScrTime = scrTimestamp;
            this.lastChunkScanned = true;
            return 0;
        }

        // Without a closing clock the duration cannot be computed, so the scan ends and the
        // duration stays unset.
        if (lastScrTime == -9223372036854775807L) {
            writeEmptyBuffer(extractor);
            return 0;
        }

        if (!firstChunkScanned) {
            int firstChunkSize = (int) Math.min(20000L, extractor.getLength());
            long streamStart = 0L;
            if (extractor.getPosition() != streamStart) {
                positionHolder.position = streamStart;
                return seekResult;
            }

            buffer.reset(firstChunkSize);
            extractor.resetPeekPosition();
            extractor.peekFully(buffer.getData(), 0, firstChunkSize);

            long scrTimestamp = -9223372036854775807L;
            // end is limit-3 so the last candidate still has four bytes to read; candidates near
            // the end without 9 more bytes fail readScrTimestamp and are skipped.
            int end = buffer.limit() - 3;
            int i = buffer.getPosition();
            while (i < end) {
                if (readBigEndianInt(i, buffer.getData()) != 442) { ++i; continue; }
                buffer.setPosition(i + 4);
                long readScr = readScrTimestamp(buffer);
                if (readScr != -9223372036854775807L) { scrTimestamp = readScr; break; }
                ++i;
            }
            firstScrTime = scrTimestamp;
            firstChunkScanned = true;
            return 0;
        }

        if (firstScrTime == -9223372036854775807L) {
            writeEmptyBuffer(extractor);
            return 0;
        }

        // adjustTsTimestamp turns 90 kHz ticks into microseconds. A first value of 90000 and a
        // last of 990000 differ by 900000 ticks, which is 10 seconds, so durationUs is 10000000.
        long start = timestampAdjuster.adjustTsTimestamp(firstScrTime);
        long end = timestampAdjuster.adjustTsTimestamp(lastScrTime);
        durationUs = end - start;
        // A negative difference, such as a closing clock lower than the opening one, is logged and
        // replaced by the unset marker.
        if (durationUs < 0) {
            Log.w("PsDurationReader", "Invalid duration: " + durationUs + ". Using TIME_UNSET instead.");
            durationUs = -9223372036854775807L;
        }
        writeEmptyBuffer(extractor);
        return 0;
    }
}
