/*
 * Reads the run of ID3 tags at the current input position, decoding tags only until one yields
 * metadata and stepping over the rest. Headers are peeked ten bytes at a time until end of input
 * or a header that is not ID3, then the peek position is reset and the input skipped past every
 * tag found, so reading continues after them. Returns null when no tag is present.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;

public final class Id3TagReader {
    private final ParsableByteArray headerBuffer = new ParsableByteArray(10);

    public final com.google.android.exoplayer2.metadata.Metadata readMetadata(ExtractorInput input, Id3Decoder.FramePredicate options)
            throws IOException {
        int tagPayloadSize;
        com.google.android.exoplayer2.metadata.Metadata id3Metadata = null;
        int totalTagSize = 0;

        while (true) {
            try {
                input.peekFully(headerBuffer.getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }
            headerBuffer.setPosition(0);
            // 4801587 is the "ID3" tag header.
            if (headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the size.
            headerBuffer.skipBytes(3);
            // The size is synchsafe, seven bits per byte, and excludes the 10-byte header; a
            // payload of 1000 gives a tagSize of 1010.
            tagPayloadSize = headerBuffer.readSynchSafeInt();
            int tagSize = tagPayloadSize + 10;
            if (id3Metadata == null) {
                byte[] data = new byte[tagSize];
                System.arraycopy(headerBuffer.getData(), 0, data, 0, 10);
                input.peekFully(data, 10, tagPayloadSize);
                id3Metadata = new Id3Decoder(options).decode(data, tagSize);
            } else {
                // Once metadata exists, later tags are only stepped over, not decoded.
                input.advancePeekPosition(tagPayloadSize);
            }

            totalTagSize += tagSize;
        }
        // Peeking did not move the read position, so the tags are skipped for real here.
        input.resetPeekPosition();
        input.skipFully(totalTagSize);

        return id3Metadata;
    }
}
