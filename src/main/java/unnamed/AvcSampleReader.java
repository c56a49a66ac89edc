/*
 * Splits an H.264 byte stream into NAL units and sends their bytes to several collectors. consume
 * writes each chunk whole to the track output, then scans it for start codes with
 * NalUnitUtil.findNalUnit. Bytes between start codes go to the SPS, PPS and SEI buffers and to a
 * SampleReader, and each start code found ends the current units and starts new ones of the type
 * it announces. The first time a complete SPS and PPS are both present, a video Format is built
 * and emitted, and SEI payloads go to the SeiReader. createTracks must run before consume,
 * packetStarted supplies timestamps and random-access flags, and seek clears the scan state.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.SeiReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads H.264 NAL units from the stream and writes the track format, the samples and the SEI messages.
 */
public final class AvcSampleReader implements ElementaryStreamReader {

    /**
     * H.264 NAL unit type values, one for each NalBuffer below; consume reads a unit's type from
     * the low five bits of the byte after its three-byte start code.
     */
    private static final int DES_SPS = 7;
    private static final int DES_PPS = 8;
    private static final int DES_SEI = 6;
    /**
     * Both flags are only stored here and passed on to the SampleReader built in createTracks.
     */
    private final boolean allowIncompleteFrames;
    private final boolean outputSeiAsSample;
    /**
     * Match state that findNalUnit carries from one chunk to the next; seek clears it so a new
     * stream starts with no partial match.
     */
    private final boolean[] prefixFlags = new boolean[3];
    private final SeiReader seiOutput;
    private final NalBuffer spsBuffer = new NalBuffer(DES_SPS);
    private final NalBuffer ppsBuffer = new NalBuffer(DES_PPS);
    private final NalBuffer seiBuffer = new NalBuffer(DES_SEI);

    /**
     * Set by createTracks; consume asserts it is non-null before writing any data.
     */
    private TrackOutput output;
    /**
     * Holds the format id from the track id generator and becomes the id of the emitted Format.
     */
    private String language;
    /**
     * packetStarted never stores this value, so it marks "no timestamp received yet".
     */
    private long sampleTimeUs = -9223372036854775807L;
    /**
     * Set when the first format is emitted and cleared nowhere, not even by seek, so each instance
     * builds its format at most once.
     */
    private boolean hasOutputFormat;
    /**
     * Set by packetStarted when flags has the 2 bit, and kept until the sample reader reports that
     * it used it.
     */
    private boolean pendingRandomAccess;
    private SampleReader sampleReader;
    /**
     * Bytes passed to consume since the last seek; consume uses it to turn offsets within a chunk
     * into stream positions.
     */
    private long bytesReceived;
    private final ParsableByteArray seiScratch = new ParsableByteArray();

    public AvcSampleReader(SeiReader seiTrackOutput, boolean allowIncompleteFrames, boolean outputSeiAsSample) {
        this.seiOutput = seiTrackOutput;
        this.allowIncompleteFrames = allowIncompleteFrames;
        this.outputSeiAsSample = outputSeiAsSample;
    }

    /**
     * Feeds one byte range to every active collector: SPS and PPS bytes are gathered only while no
     * format is out yet or the sample reader asks for them, and SEI and sample bytes always are.
     */
    private void appendNalBytes(byte[] data, int offset, int limit) {
        if (!this.hasOutputFormat || this.sampleReader.needsSpsPps()) {
            this.spsBuffer.appendToNalUnit(data, offset, limit);
            this.ppsBuffer.appendToNalUnit(data, offset, limit);
        }
        this.seiBuffer.appendToNalUnit(data, offset, limit);
        this.sampleReader.appendToNalUnit(data, offset, limit);
    }

    @Override
    public void consume(ParsableByteArray dataSource) {
        int nalType;
        NalBuffer nalBuffer;
        int lengthToNalUnit;
        NalBuffer nalBuffer2;
        // createTracks must run before any data arrives, since it sets output.
        Assertions.checkStateNotNull(this.output);
        int sdkInt = Util.SDK_INT;
        // Position, limit and the backing array are read before sampleData, which consumes the
        // ParsableByteArray's bytes; the scan then works on this captured range.
        int offset = dataSource.getPosition();
        int limit = dataSource.limit();
        byte[] data = dataSource.getData();
        // The count grows by the whole chunk up front, so positions below are counted back from
        // the end of the chunk.
        this.bytesReceived += dataSource.bytesLeft();
        this.output.sampleData(dataSource, dataSource.bytesLeft());
        while (true) {
            int nalUnitOffset = NalUnitUtil.findNalUnit(data, offset, limit, this.prefixFlags);
            // With no start code in the rest of the chunk, all remaining bytes belong to the
            // current units, and prefixFlags keeps any partial start code for the next call.
            if (nalUnitOffset == limit) {
                appendNalBytes(data, offset, limit);
                return;
            }
            nalType = data[nalUnitOffset + 3] & 0x1f;
            lengthToNalUnit = nalUnitOffset - offset;
            if (lengthToNalUnit > 0) {
                appendNalBytes(data, offset, nalUnitOffset);
            }
            int bytesWrittenPastPosition = limit - nalUnitOffset;
            // Example: after a 200-byte chunk bytesReceived is 1000; a start code at offset 150
            // gives bytesWrittenPastPosition 50 and absolutePosition 950.
            long absolutePosition = this.bytesReceived - bytesWrittenPastPosition;
            // A negative distance means the start code began in the previous chunk, so that many
            // of its bytes were already appended, and endNalUnit is told to drop them.
            int discardPadding = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
            long pesTimeUs = this.sampleTimeUs;
            nalBuffer = this.spsBuffer;
            nalBuffer2 = this.ppsBuffer;
            if (!this.hasOutputFormat || this.sampleReader.needsSpsPps()) {
                nalBuffer.endNalUnit(discardPadding);
                nalBuffer2.endNalUnit(discardPadding);
                if (!this.hasOutputFormat) {
                    // The format needs both parameter sets; copying them keeps the initialization
                    // data apart from the buffers that are reset and refilled below.
                    if (nalBuffer.isCompleted() && nalBuffer2.isCompleted()) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(Arrays.copyOf(nalBuffer.nalData, nalBuffer.nalLength));
                        arrayList.add(Arrays.copyOf(nalBuffer2.nalData, nalBuffer2.nalLength));
                        NalUnitUtil.SpsData spsInfo = NalUnitUtil.parseSpsNalUnit(nalBuffer.nalData, 3, nalBuffer.nalLength);
                        byte[] ppsData = nalBuffer2.nalData;
                        int ppsLength = nalBuffer2.nalLength;
                        // Reads the PPS fields in H.264 order: its own id, the SPS id it refers
                        // to, the entropy coding flag, which is skipped, and the bottom-field pic
                        // order flag.
                        ParsableNalUnitBitArray nalBitReader = new ParsableNalUnitBitArray(ppsData, 4, ppsLength);
                        int ppsId = nalBitReader.readUnsignedExpGolombCodedInt();
                        int spsId = nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.skipBit();
                        boolean bottomFieldPicOrderFlag = nalBitReader.readBit();
                        NalUnitUtil.PpsData ppsInfo = new NalUnitUtil.PpsData(ppsId, spsId, bottomFieldPicOrderFlag);
                        // Three bytes as two hex digits each; profile 100, constraint flags 0 and
                        // level 40 give "avc1.640028".
                        String str = String.format("avc1.%02X%02X%02X", new Object[]{Integer.valueOf(spsInfo.profileIdc), Integer.valueOf(spsInfo.constraintsFlagsAndReservedZero2Bits), Integer.valueOf(spsInfo.levelIdc)});
                        TrackOutput trackOutput = this.output;
                        Format.Builder mediaFormatBuilder = new Format.Builder();
                        mediaFormatBuilder.setId(this.language);
                        mediaFormatBuilder.setSampleMimeType("video/avc");
                        mediaFormatBuilder.setCodecs(str);
                        mediaFormatBuilder.setWidth(spsInfo.width);
                        mediaFormatBuilder.setHeight(spsInfo.height);
                        mediaFormatBuilder.setPixelWidthHeightRatio(spsInfo.pixelWidthHeightRatio);
                        mediaFormatBuilder.setInitializationData(arrayList);
                        trackOutput.format(mediaFormatBuilder.build());
                        this.hasOutputFormat = true;
                        this.sampleReader.putSps(spsInfo);
                        this.sampleReader.putPps(ppsInfo);
                        nalBuffer.reset();
                        nalBuffer2.reset();
                    }
                } else if (nalBuffer.isCompleted()) {
                    NalUnitUtil.SpsData spsInfo2 = NalUnitUtil.parseSpsNalUnit(nalBuffer.nalData, 3, nalBuffer.nalLength);
                    this.sampleReader.putSps(spsInfo2);
                    nalBuffer.reset();
                } else if (nalBuffer2.isCompleted()) {
                    byte[] ppsData2 = nalBuffer2.nalData;
                    int ppsLength2 = nalBuffer2.nalLength;
                    ParsableNalUnitBitArray nalBitReader2 = new ParsableNalUnitBitArray(ppsData2, 4, ppsLength2);
                    int ppsId2 = nalBitReader2.readUnsignedExpGolombCodedInt();
                    int spsId2 = nalBitReader2.readUnsignedExpGolombCodedInt();
                    nalBitReader2.skipBit();
                    boolean bottomFieldPicOrderFlag2 = nalBitReader2.readBit();
                    NalUnitUtil.PpsData ppsInfo2 = new NalUnitUtil.PpsData(ppsId2, spsId2, bottomFieldPicOrderFlag2);
                    this.sampleReader.putPps(ppsInfo2);
                    nalBuffer2.reset();
                }
            }
            NalBuffer nalBuffer3 = this.seiBuffer;
            if (nalBuffer3.endNalUnit(discardPadding)) {
                // unescapeStream strips emulation prevention bytes in place and returns the
                // shorter length, so scratch wraps only unescaped bytes, read from offset 4 as the
                // PPS fields are.
                int unescapedLength = NalUnitUtil.unescapeStream(nalBuffer3.nalData, nalBuffer3.nalLength);
                byte[] seiData = nalBuffer3.nalData;
                ParsableByteArray scratch = this.seiScratch;
                scratch.reset(seiData, unescapedLength);
                scratch.setPosition(4);
                this.seiOutput.consume(pesTimeUs, scratch);
            }
            // Clearing only on a true result keeps a flag from packetStarted pending until the
            // sample reader takes it.
            if (this.sampleReader.endNalUnit(absolutePosition, bytesWrittenPastPosition, this.hasOutputFormat, this.pendingRandomAccess)) {
                this.pendingRandomAccess = false;
            }
            long currentSampleTimeUs = this.sampleTimeUs;
            // New units get the type just found, only after the old ones have ended; SPS and PPS
            // buffers restart under the same condition that feeds them bytes.
            if (!this.hasOutputFormat || this.sampleReader.needsSpsPps()) {
                nalBuffer.startNalUnit(nalType);
                nalBuffer2.startNalUnit(nalType);
            }
            nalBuffer3.startNalUnit(nalType);
            this.sampleReader.startNalUnit(nalType, absolutePosition, currentSampleTimeUs);
            // Scanning resumes past the three start-code bytes, so the type byte is appended to
            // the new units with the bytes after it.
            offset = nalUnitOffset + 3;
        }
    }

    @Override
    public void seek() {
        // hasOutputFormat and output are left as they are, so a format already emitted is not sent
        // again after a seek.
        this.bytesReceived = 0L;
        this.pendingRandomAccess = false;
        this.sampleTimeUs = -9223372036854775807L;
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.seiBuffer.reset();
        // sampleReader is null until createTracks, so seek can run before it.
        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.reset();
        }
    }

    @Override
    public void createTracks(ExtractorOutput playbackDevice, TsPayloadReader.TrackIdGenerator playbackSession) {
        // generateNewId must come first so that getFormatId and getTrackId return the new id; the
        // SeiReader then creates its tracks from the same generator.
        playbackSession.generateNewId();
        this.language = playbackSession.getFormatId();
        TrackOutput trackOutput = playbackDevice.track(playbackSession.getTrackId(), 2);
        this.output = trackOutput;
        this.sampleReader = new SampleReader(trackOutput, this.allowIncompleteFrames, this.outputSeiAsSample);
        this.seiOutput.createTracks(playbackDevice, playbackSession);
    }

    /**
     * NAL handling is driven by the start codes found in consume, so the end of a packet needs no
     * work here.
     */
    @Override
    public void packetFinished() {
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // A packet without a timestamp keeps the last one; the random-access flag is OR-ed in and
        // is cleared only after the sample reader uses it.
        if (pesTimeUs != -9223372036854775807L) {
            this.sampleTimeUs = pesTimeUs;
        }
        this.pendingRandomAccess = ((flags & 2) != 0) | this.pendingRandomAccess;
    }
}
