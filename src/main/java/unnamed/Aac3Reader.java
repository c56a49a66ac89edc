/*
 * Parses an LATM/LOAS audio elementary stream from a transport stream into AAC samples for an
 * ExoPlayer track. consume drives a four-state machine that hunts for the two-byte sync pattern,
 * reads a 13-bit frame length, buffers the whole frame in sampleBuffer and then walks it bit by
 * bit through bitReader, which shares the same array. A frame either carries its own stream
 * configuration, which updates the stored header fields and, for version 0, the track Format, or
 * reuses the configuration kept from an earlier frame. createTracks must run before consume,
 * packetStarted supplies the timestamps that sample metadata needs, and seek drops sync, time and
 * configuration.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Collections;

public final class Aac3Reader implements ElementaryStreamReader {

    /**
     * Holds one complete frame; consume grows it when a frame is larger than its array.
     */
    private final ParsableByteArray sampleBuffer;
    /**
     * Reads the same array as sampleBuffer, so it must be re-pointed whenever sampleBuffer's array
     * is replaced.
     */
    private final ParsableBitArray bitReader;
    private final String trackId;

    /**
     * Only ever set to null, in createTracks, so every Format built here carries a null language.
     */
    private String language;
    private TrackOutput trackOutput;
    /**
     * Current step of the state machine, kept in a field so a frame split across several consume
     * calls resumes where the last call stopped.
     */
    private int state;
    /**
     * Bytes of the current frame copied so far; the frame is parsed once this equals frameSize.
     */
    private int bytesRead;
    /**
     * Set once a frame has carried a configuration; until then, frames that reuse a configuration
     * are dropped.
     */
    private boolean hasConfig;
    /**
     * The second sync byte; its low five bits are the top of the frame length.
     */
    private int syncHeader;
    /**
     * Value of the extra bit read for version 1; any non-zero value rejects the frame.
     */
    private int crcFlag;

    /**
     * Header fields kept from the last configuration, so frames that reuse it are checked against
     * the same values.
     */
    private int numSubframes;
    private int frameLengthType;
    private int frameSize;
    private int channelCount;
    private int sampleRate;
    private boolean hasSampleDuration;
    /**
     * Number of trailing bits after the payload, read when hasSampleDuration is set and skipped
     * after the sample is written.
     */
    private long sampleDurationBits;
    private String mimeSuffix;

    private Format format;

    /**
     * Duration of one frame in microseconds, recomputed from the sample rate whenever a new Format
     * is emitted.
     */
    private long sampleDurationUs;
    /**
     * Timestamp of the next sample, advanced by sampleDurationUs after each sample that gets
     * metadata.
     */
    private long timeUs;

    /**
     * The 1024-byte starting capacity is only a start; consume enlarges the buffer for longer
     * frames.
     */
    public Aac3Reader(String trackId) {
        this.trackId = trackId;
        sampleBuffer = new ParsableByteArray(1024);
        bitReader = new ParsableBitArray(sampleBuffer.getData());
        // Stands for "no timestamp yet". Samples are written without metadata until packetStarted
        // supplies a real time.
        timeUs = -9223372036854775807L;
    }

    // States: 0 = waiting for the 0x56 sync byte, 1 = second sync byte, 2 = frame length, 3 = frame data.
    @Override
    public final void consume(ParsableByteArray dataSource) throws ParserException {
        // createTracks must have run first, since every emitted sample and format goes to trackOutput.
        Assertions.checkNotNull(trackOutput);
        while (dataSource.bytesLeft() > 0) {
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    ParsableByteArray sampleBuffer = this.sampleBuffer;
                    ParsableBitArray bitReader = this.bitReader;
                    if (currentState == 2) {
                        // Masking with -225 clears the three sync bits and keeps the low five bits
                        // of the second sync byte as the high part of the length; 0xE1 followed by
                        // 0x20 gives (1 << 8) | 0x20 = 288 bytes.
                        int headerSize = ((syncHeader & -225) << 8) | dataSource.readUnsignedByte();
                        frameSize = headerSize;
                        // Growing the buffer replaces its array, so bitReader is reset onto the
                        // new array; otherwise it would keep reading the old one.
                        if (headerSize > sampleBuffer.getData().length) {
                            sampleBuffer.ensureCapacity(headerSize);
                            byte[] data = sampleBuffer.getData();
                            bitReader.reset(data, data.length);
                        }
                        bytesRead = 0;
                        state = 3;
                    } else if (currentState == 3) {
                        // Copies only what this input holds, up to the rest of the frame, so the
                        // copy can stop part-way and continue on the next call.
                        int bytesToRead = Math.min(dataSource.bytesLeft(), frameSize - bytesRead);
                        dataSource.readBytes(bitReader.data, bytesRead, bytesToRead);
                        int i2 = bytesRead + bytesToRead;
                        bytesRead = i2;
                        if (i2 == frameSize) {
                            bitReader.setPosition(0);
                            // A clear first bit means the frame carries a new stream
                            // configuration; a set bit reuses the stored one.
                            if (!bitReader.readBit()) {
                                hasConfig = true;
                                // Bitstream version is 0 or 1; with 1 an extra bit follows that
                                // must be 0, otherwise the frame is rejected as malformed.
                                int bitstreamType = bitReader.readBits(1);
                                int crcPresent = bitstreamType == 1 ? bitReader.readBits(1) : 0;
                                crcFlag = crcPresent;
                                if (crcPresent != 0) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                if (bitstreamType == 1) {
                                    // Version 1 prefixes a variable-length value whose first two
                                    // bits give its byte count minus one; bits 0b10 mean (2 + 1) *
                                    // 8 = 24 bits are read and discarded.
                                    int bits = (bitReader.readBits(2) + 1) * 8;
                                    bitReader.readBits(bits);
                                }
                                // This flag must be set; frames where it is clear are rejected.
                                if (!bitReader.readBit()) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                // Six-bit subframe count stored minus one; the checks further down
                                // accept only zero, meaning a single subframe.
                                int numSub = bitReader.readBits(6);
                                numSubframes = numSub;
                                boolean z2 = false;
                                int numDep = bitReader.readBits(4);
                                int numChan = bitReader.readBits(3);
                                // Only one program with one layer is handled, so both counts must
                                // be zero.
                                if (numDep == 0 && numChan == 0) {
                                    z2 = true;
                                }
                                if (!z2) {
                                    throw ParserException.createForMalformedContainer(null, null);
                                }
                                // For version 0 the AudioSpecificConfig is parsed, its length in
                                // bits measured from bitsLeft before and after, and the reader
                                // rewound so exactly those bits are copied out as codec
                                // initialization data.
                                if (bitstreamType == 0) {
                                    int startPosition = bitReader.getPosition();
                                    int startLeft = bitReader.bitsLeft();

                                    AacUtil.Config syncFrameInfo = AacUtil.parseAudioSpecificConfig(bitReader, true);
                                    mimeSuffix = syncFrameInfo.codecs;
                                    sampleRate = syncFrameInfo.sampleRateHz;
                                    channelCount = syncFrameInfo.channelCount;
                                    int endLeft = bitReader.bitsLeft();
                                    int headerBits = startLeft - endLeft;

                                    bitReader.setPosition(startPosition);
                                    // Rounds the bit count up to whole bytes: 21 bits need (21 +
                                    // 7) / 8 = 3 bytes.
                                    byte[] configData = new byte[(headerBits + 7) / 8];
                                    bitReader.readBits(configData, 0, headerBits);

                                    Format.Builder formatBuilder = new Format.Builder();
                                    formatBuilder.setLanguage(language);
                                    formatBuilder.setSampleMimeType("audio/mp4a-latm");
                                    formatBuilder.setCodecs(mimeSuffix);
                                    formatBuilder.setChannelCount(channelCount);
                                    formatBuilder.setSampleRate(sampleRate);
                                    formatBuilder.setInitializationData(Collections.singletonList(configData));
                                    formatBuilder.setId(trackId);

                                    Format newFormat = formatBuilder.build();
                                    // A configuration that matches the current Format sends
                                    // nothing, so repeated identical configurations do not
                                    // re-announce the track or reset the frame duration.
                                    if (!newFormat.equals(format)) {
                                        format = newFormat;
                                        // Time of 1024 samples in microseconds; at 48000 Hz that
                                        // is 1024000000 / 48000 = 21333.
                                        sampleDurationUs = 1024000000L / newFormat.sampleRate;
                                        trackOutput.format(newFormat);
                                    }
                                } else {
                                    // Version 1 states the configuration length first; after
                                    // parsing, the reader skips whatever part of that length the
                                    // parser left unread so it lands on the next field. No Format
                                    // is built in this branch.
                                    int bits2 = (bitReader.readBits(2) + 1) * 8;
                                    int configSize = bitReader.readBits(bits2);

                                    int startPosition = bitReader.bitsLeft();
                                    AacUtil.Config syncFrameInfo = AacUtil.parseAudioSpecificConfig(bitReader, true);
                                    mimeSuffix = syncFrameInfo.codecs;
                                    sampleRate = syncFrameInfo.sampleRateHz;
                                    channelCount = syncFrameInfo.channelCount;
                                    int endPosition = bitReader.bitsLeft();
                                    int headerSize = startPosition - endPosition;
                                    bitReader.skipBits(configSize - headerSize);
                                }

                                // Type 0 is followed by an 8-bit field, 1 by 9 bits, 3 to 5 by 6
                                // bits and 6 or 7 by 1 bit; type 2 throws IllegalStateException.
                                // Only type 0 passes the checks further down.
                                int lengthType = bitReader.readBits(3);
                                frameLengthType = lengthType;
                                if (lengthType != 0) {
                                    int lengthType2 = lengthType;
                                    if (lengthType2 != 1) {
                                        if (lengthType2 == 3 || lengthType2 == 4 || lengthType2 == 5) {
                                            bitReader.skipBits(6);
                                        } else if (lengthType2 == 6 || lengthType2 == 7) {
                                            bitReader.skipBits(1);
                                        } else {
                                            throw new IllegalStateException();
                                        }
                                    } else {
                                        bitReader.skipBits(9);
                                    }
                                } else {
                                    bitReader.skipBits(8);
                                }

                                // When this flag is set a trailing-data length follows: version 1
                                // reads it as a variable-length value, version 0 as a chain of
                                // bytes each preceded by a continue bit.
                                hasSampleDuration = bitReader.readBit();
                                sampleDurationBits = 0;
                                if (hasSampleDuration) {
                                    if (bitstreamType == 1) {
                                        sampleDurationBits = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                    } else {
                                        boolean hasMore;
                                        // Each round shifts in one more byte; bytes 0x01 then 0x10
                                        // give (0x01 << 8) + 0x10 = 272.
                                        do {
                                            hasMore = bitReader.readBit();
                                            int byteData = bitReader.readBits(8);
                                            sampleDurationBits = (sampleDurationBits << 8) + byteData;
                                        } while (hasMore);
                                    }
                                }
                                // A set bit is followed by an 8-bit field that is skipped.
                                if (bitReader.readBit()) {
                                    bitReader.skipBits(8);
                                }
                            } else if (!hasConfig) {
                                state = 0;
                                continue;
                            }
                            // These checks also run for frames that reuse the stored
                            // configuration, rejecting the version-1 extra flag, more than one
                            // subframe and any frame length type but 0.
                            if (crcFlag != 0) {
                                throw ParserException.createForMalformedContainer(null, null);
                            }
                            if (numSubframes != 0) {
                                throw ParserException.createForMalformedContainer(null, null);
                            }
                            if (frameLengthType != 0) {
                                throw ParserException.createForMalformedContainer(null, null);
                            }
                            // Payload length is a run of bytes summed until one is below 255; 255
                            // then 10 gives 265.
                            int sampleSize = 0;
                            int b;
                            do {
                                b = bitReader.readBits(8);
                                sampleSize += b;
                            } while (b == 255);

                            int i3 = 0;
                            // A payload starting on a byte boundary is handed over in place from
                            // that byte offset; otherwise its bits are copied to the start of the
                            // same array so it can be sent from offset 0.
                            if ((bitReader.getPosition() & 7) == 0) {
                                i3 = bitReader.getPosition() >> 3;
                            } else {
                                bitReader.readBits(sampleBuffer.getData(), 0, sampleSize * 8);
                            }
                            sampleBuffer.setPosition(i3);
                            trackOutput.sampleData(sampleBuffer, sampleSize);
                            long j = timeUs;
                            // Without a timestamp the data is still passed on, but no metadata is
                            // committed and timeUs does not advance.
                            if (j != -9223372036854775807L) {
                                long j2 = j;
                                // Flag 1 marks each sample as a key frame; the sample is committed
                                // with its full size and no offset.
                                trackOutput.sampleMetadata(j2, 1, sampleSize, 0, null);
                                timeUs += sampleDurationUs;
                            }
                            if (hasSampleDuration) {
                                bitReader.skipBits((int) sampleDurationBits);
                            }
                            state = 0;
                        }
                    } else {
                        throw new IllegalStateException();
                    }
                } else {
                    // A second byte with its top three bits set completes the sync; its low bits
                    // are kept for the frame length.
                    int b2 = dataSource.readUnsignedByte();
                    if ((b2 & 224) == 224) {
                        syncHeader = b2;
                        state = 2;
                    } else if (b2 == 86) {
                        continue;
                    } else {
                        state = 0;
                    }
                }
            } else if (dataSource.readUnsignedByte() == 86) {
                // Any other byte is skipped while hunting for the first sync byte.
                state = 1;
            }
        }
    }

    @Override
    public final void seek() {
        // After a seek, sync is searched for afresh, and a new configuration must arrive before
        // frames are emitted again.
        state = 0;
        timeUs = -9223372036854775807L;
        hasConfig = false;
    }

    @Override
    public final void createTracks(ExtractorOutput playbackDevice, TsPayloadReader.TrackIdGenerator playbackSession) {
        // Registers an audio track (type 1) under the generator's new id; the Format's id comes
        // from the constructor's trackId instead.
        playbackSession.generateNewId();
        trackOutput = playbackDevice.track(playbackSession.getTrackId(), 1);
        language = null;
    }

    /**
     * Frames are delimited by their own length field, so the end of a packet needs no handling.
     */
    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted(long streamPeriod, int offset) {
        // A packet without a timestamp keeps the running time advanced by earlier frames; offset
        // is not used.
        if (streamPeriod != -9223372036854775807L) {
            timeUs = streamPeriod;
        }
    }
}
