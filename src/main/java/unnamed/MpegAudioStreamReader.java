/*
 * Elementary stream reader that splits an MPEG audio byte stream into frames and writes them to an
 * ExoPlayer TrackOutput. consume runs a three-state machine that persists across calls, keeping
 * partial header bytes in scratch and the progress in bytesRead, so a frame can span any number of
 * input chunks. The first valid header also fixes the track Format and the frame duration. Timing
 * comes from packetStarted, and each finished frame moves timeUs forward by frameDurationUs.
 * createTracks must run before consume, and seek restarts the sync search.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class MpegAudioStreamReader implements ElementaryStreamReader {
    /**
     * Four-byte buffer for the current frame header; byte 0 is preset to 0xFF because the sync
     * search stores only the second sync byte.
     */
    private final ParsableByteArray scratch;
    private final MpegAudioUtil.Header header;
    private final String language;
    private String formatId;
    private int state;
    /**
     * Counts header bytes while in state 1 and whole-frame bytes, header included, while in state
     * 2.
     */
    private int bytesRead;
    private boolean hasOutputFormat;
    private long timeUs;
    private TrackOutput trackOutput;
    /**
     * Per the code, true when the last byte scanned was 0xFF; it is kept across calls so a sync
     * pair split between two chunks is still found.
     */
    private boolean hasCrc;
    private int frameSize;
    /**
     * Set once, from the first valid header, together with the output format.
     */
    private long frameDurationUs;

    public MpegAudioStreamReader() {
        // Builds a reader with no language set on the output format.
        this(null);
    }

    public MpegAudioStreamReader(String language) {
        this.state = 0;
        ParsableByteArray data = new ParsableByteArray(4);
        this.scratch = data;
        data.getData()[0] = -1;
        this.header = new MpegAudioUtil.Header();
        // This value means no time is known. While it is set, frames are written without sample
        // metadata, and packetStarted never stores it.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        Assertions.checkStateNotNull(this.trackOutput);
        // createTracks must run first, because trackOutput is required here. State 0 is searching, 1 is
        // reading the header and 2 is copying the frame body.
        readLoop:
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    // look for a sync word: a 0xFF byte followed by a byte with its top three bits set
                    byte[] buffer = data.getData();
                    int pos = data.getPosition();
                    int limit = data.limit();
                    for (int i = pos; i < limit; i++) {
                        byte current = buffer[i];
                        // found must use the flag left by the previous byte before the flag is
                        // overwritten with the current byte's test. For example, with bytes FF E3,
                        // the FF sets the flag, then E3 has its top three bits set while the flag
                        // is true, so a sync is found.
                        boolean foundSync = (current & 255) == 255;
                        boolean found = this.hasCrc && (current & 224) == 224;
                        this.hasCrc = foundSync;
                        if (found) {
                            data.setPosition(i + 1);
                            this.hasCrc = false;
                            // The stored byte joins the preset 0xFF in scratch, so two of the four
                            // header bytes are already present.
                            this.scratch.getData()[1] = buffer[i];
                            this.bytesRead = 2;
                            this.state = 1;
                            continue readLoop;
                        }
                    }
                    // No sync in this chunk: all of it is consumed, and the flag keeps whether the
                    // last byte was 0xFF for the next call.
                    data.setPosition(limit);
                    break;
                case 1:
                    // Reads only what completes the header. For example, with bytesRead 2 and one
                    // byte left, it reads 1, bytesRead becomes 3, and the state stays 1 until the
                    // next chunk.
                    int toRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                    data.readBytes(this.scratch.getData(), this.bytesRead, toRead);
                    this.bytesRead += toRead;
                    if (this.bytesRead < 4) {
                        break;
                    } else {
                        this.scratch.setPosition(0);
                        int headerData = this.scratch.readInt();
                        if (!this.header.setForHeaderData(headerData)) {
                            this.bytesRead = 0;
                            this.state = 1;
                            break;
                        } else {
                            // frameSize covers the whole frame including the 4 header bytes, which
                            // are written just below, so state 2 copies frameSize minus 4 further
                            // bytes.
                            this.frameSize = this.header.frameSize;
                            if (!this.hasOutputFormat) {
                                // For example, 1152 samples per frame at 44100 Hz gives 1152000000
                                // / 44100 = 26122 microseconds after integer division.
                                this.frameDurationUs = (((long) this.header.samplesPerFrame) * 1000000) / ((long) this.header.sampleRate);
                                Format.Builder formatBuilder = new Format.Builder();
                                formatBuilder.setId(this.formatId);
                                formatBuilder.setSampleMimeType(this.header.mimeType);
                                formatBuilder.setMaxInputSize(4096);
                                formatBuilder.setChannelCount(this.header.channels);
                                formatBuilder.setSampleRate(this.header.sampleRate);
                                formatBuilder.setLanguage(this.language);
                                Format format = formatBuilder.build();
                                this.trackOutput.format(format);
                                this.hasOutputFormat = true;
                            }
                            this.scratch.setPosition(0);
                            // The header bytes go out as the start of the sample, so the frame
                            // reaches the track output whole.
                            this.trackOutput.sampleData(this.scratch, 4);
                            this.state = 2;
                            break;
                        }
                    }
                case 2:
                    // Copies only up to the frame end, so the bytes left in data start the next
                    // search.
                    int toProcess = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.sampleData(data, toProcess);
                    this.bytesRead += toProcess;
                    if (this.bytesRead < this.frameSize) {
                        break;
                    } else {
                        if (this.timeUs != -9223372036854775807L) {
                            // Each finished frame is reported as one sample of frameSize bytes at
                            // the current time.
                            this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            // Time moves by the rounded duration per frame; in the example above,
                            // three frames move it by 78366 microseconds.
                            this.timeUs += this.frameDurationUs;
                        }
                        this.bytesRead = 0;
                        this.state = 0;
                        break;
                    }
                default:
                    // Only states 0, 1 and 2 are ever assigned, so this throw is reached only if
                    // state holds some other value.
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.hasCrc = false;
        // Clears any partial frame. Time stays unknown until packetStarted supplies a value.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput device, TsPayloadReader.TrackIdGenerator generator) {
        // Advances the generator so that getFormatId and getTrackId below return the new id.
        generator.generateNewId();
        this.formatId = generator.getFormatId();
        this.trackOutput = device.track(generator.getTrackId(), 1);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted(long value, int index) {
        // A packet without a time keeps the current timeUs, which goes on advancing per frame from
        // the last known value.
        if (value != -9223372036854775807L) {
            this.timeUs = value;
        }
    }
}
