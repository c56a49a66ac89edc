/*
 * Reads an 8-byte chunk header, a 32-bit type followed by an unsigned 32-bit size, from extractor
 * input.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class ChunkHeader {
    public final int type;
    public final long size;

    private ChunkHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    public static ChunkHeader read(ExtractorInput extractorInput, ParsableByteArray parsableByteArray) throws IOException {
        // peek does not advance the read position, so the caller can still read or skip these
        // bytes; the scratch array must hold at least 8 bytes.
        extractorInput.peek(parsableByteArray.getData(), 0, 8);
        parsableByteArray.setPosition(0);
        int type = parsableByteArray.readInt();
        // Held as a long so sizes above 2^31-1 stay positive.
        long size = parsableByteArray.readUnsignedInt();
        return new ChunkHeader(type, size);
    }
}
