/*
 * Reads ID3 tags from a transport stream's elementary stream and writes each whole tag as one
 * sample on a metadata track. createTracks must run first, since consume and packetFinished
 * require the output. packetStarted opens a tag only for packets with flag bit 4. consume copies
 * the first 10 bytes into id3Header to check the "ID3" marker and learn the tag size, then
 * forwards bytes until that size is reached. packetFinished emits the sample once the whole tag is
 * written and a time is known, and seek drops any tag in progress.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Reads ID3 tag data and writes it to a metadata track.
 */
public final class Id3Reader implements ElementaryStreamReader {

    private final ParsableByteArray id3Header;

    private TrackOutput output;
    private int bytesRead;
    private boolean writingMetadata;
    private long sampleTimeUs;
    private int tagSize;

    /**
     * Creates a new reader for ID3 tag data.
     */
    public Id3Reader() {
        id3Header = new ParsableByteArray(10);
        // This value marks that no sample time is known yet.
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void packetFinished() {
        Assertions.checkStateNotNull(output);
        if (writingMetadata) {
            int size = this.tagSize;
            // tagSize stays 0 until the header is complete, so a tag without a parsed header is
            // never emitted. A tag still short at the end of a packet stays open for the next
            // packet.
            if (size != 0 && this.bytesRead == size) {
                long timeUs = this.sampleTimeUs;
                if (timeUs != -9223372036854775807L) {
                    output.sampleMetadata(timeUs, 1, size, 0, null);
                }
                writingMetadata = false;
            }
        }
    }

    @Override
    public final void createTracks(ExtractorOutput device,
                        TsPayloadReader.TrackIdGenerator session) {
        session.generateNewId();
        output = device.track(session.getTrackId(), 5);
        Format.Builder builder = new Format.Builder();
        builder.setId(session.getFormatId());
        builder.setSampleMimeType("application/id3");
        output.format(builder.build());
    }

    @Override
    public final void consume(
            ParsableByteArray data) {
        Assertions.checkStateNotNull(output);
        if (writingMetadata) {
            int remaining = data.bytesLeft();
            int read = this.bytesRead;
            if (read < 10) {
                int min = Math.min(remaining, 10 - read);
                byte[] bytes = data.getData();
                int offset = data.getPosition();
                ParsableByteArray header = this.id3Header;
                // Copying does not move data's position, so the header bytes are also forwarded by
                // sampleData below and count toward tagSize.
                System.arraycopy(bytes, offset, header.getData(), this.bytesRead, min);
                if (this.bytesRead + min == 10) {
                    header.setPosition(0);
                    // The header has to start with "ID3".
                    if (73 == header.readUnsignedByte() && 68 == header.readUnsignedByte() && 51 == header.readUnsignedByte()) {
                        // Skips the three bytes after "ID3" so readSynchSafeInt() reads the size field. The tag
                        // size includes the 10 header bytes, so a 100-byte body gives 110.
                        header.skipBytes(3);
                        this.tagSize = this.id3Header.readSynchSafeInt() + 10;
                    } else {
                        Log.w("Id3Reader", "Discarding invalid ID3 tag");
                        writingMetadata = false;
                        return;
                    }
                }
            }
            // Example: a tag with a 100-byte body has tagSize 110. A 60-byte payload and then a
            // 50-byte one give bytesRead 60, then 110, and packetFinished emits the tag.
            int min2 = Math.min(remaining, this.tagSize - this.bytesRead);
            this.output.sampleData(data, min2);
            this.bytesRead += min2;
        }
    }

    @Override
    public final void seek() {
        writingMetadata = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        // Returning early here means a packet without this flag continues the current tag.
        if ((flags & 4) == 0) {
            return;
        }
        writingMetadata = true;
        if (timeUs != -9223372036854775807L) {
            sampleTimeUs = timeUs;
        }
        tagSize = 0;
        bytesRead = 0;
    }
}
