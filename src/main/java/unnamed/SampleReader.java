/*
 * Turns a stream of H.264 NAL units into sample boundaries for a TrackOutput. The caller reports
 * each unit's start with its type, position and time, feeds its bytes, then reports its end. While
 * a slice's bytes arrive, the reader parses just enough of its header into the current
 * SliceHeaderData, swapping it with the previous one so the two can be compared. endNalUnit uses
 * that comparison, or a delimiter, to close the sample in progress and open a new one at this
 * unit's start. SPS and PPS must be handed in before any slice that refers to them can be
 * compared.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

import java.util.Arrays;

/**
 * Splits AvcSampleReader's H.264 stream into samples (ExoPlayer's own H.264 sample reader is
 * private): it reads the slice header of each VCL NAL unit, and a NAL unit that starts a new
 * picture (or an access unit delimiter) ends the sample in progress, which goes to the output with
 * its time, size and key-frame flag. The SPS and PPS it needs for the slice headers are handed in
 * with putSps / putPps.
 */
final class SampleReader {
    /**
     * Starting capacity of the header buffer; appendToNalUnit grows it to twice what it needs once
     * a unit no longer fits.
     */
    private static final int DEFAULT_BUFFER_SIZE = 128;
    private static final int NAL_UNIT_TYPE_NON_IDR = 1;
    private static final int NAL_UNIT_TYPE_PARTITION_A = 2;
    private static final int NAL_UNIT_TYPE_IDR = 5;
    private static final int NAL_UNIT_TYPE_AUD = 9;

    private final TrackOutput output;
    /**
     * When true, a non-IDR slice (type 1) is also parsed, and it counts as a key frame if its
     * slice type is I.
     */
    private final boolean allowNonIdrKeyframes;
    /**
     * When true, pictures are found by comparing full slice headers; when false, only delimiters
     * (type 9) split samples and only the slice type is read.
     */
    private final boolean detectAccessUnits;
    /**
     * Keyed by parameter set id; SparseArray.append replaces the entry when a later set reuses an
     * id.
     */
    private final SparseArray<NalUnitUtil.SpsData> sps = new SparseArray<>();
    private final SparseArray<NalUnitUtil.PpsData> pps = new SparseArray<>();
    private final ParsableNalUnitBitArray bitArray;
    /**
     * Bytes of the current unit gathered so far, of which bufferLength are valid.
     */
    private byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
    private int bufferLength;

    private int nalUnitType;
    private long nalUnitStartPosition;
    /**
     * True while the current unit's header is still wanted; cleared once it is parsed or found
     * unreadable.
     */
    private boolean isFilling;
    private long nalUnitTimeUs;
    /**
     * Two header objects are swapped on each parsed unit instead of allocating a new one.
     */
    private SliceHeaderData previousSliceHeader = new SliceHeaderData();
    private SliceHeaderData sliceHeader = new SliceHeaderData();

    /**
     * False until the first boundary, so nothing is output before a sample has been given a start.
     */
    private boolean readingSample;
    private long samplePosition;
    private long sampleTimeUs;
    private boolean sampleIsKeyframe;

    SampleReader(TrackOutput output, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.output = output;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        // Wraps the buffer; appendToNalUnit resets it on each call because the buffer may have
        // been replaced.
        this.bitArray = new ParsableNalUnitBitArray(this.buffer, 0, 0);
        reset();
    }

    /** Whether the reader still needs SPS and PPS units (only when it finds pictures itself). */
    public boolean needsSpsPps() {
        return this.detectAccessUnits;
    }

    public void putSps(NalUnitUtil.SpsData spsData) {
        this.sps.append(spsData.seqParameterSetId, spsData);
    }

    public void putPps(NalUnitUtil.PpsData ppsData) {
        this.pps.append(ppsData.picParameterSetId, ppsData);
    }

    /**
     * After this, the current header is incomplete, so the next parsed slice is compared with an
     * incomplete previous header and starts a picture; no sample in progress is written.
     */
    public void reset() {
        this.isFilling = false;
        this.readingSample = false;
        this.sliceHeader.clear();
    }

    /** A NAL unit of the given type starts at the given stream position, with the current PES time. */
    public void startNalUnit(int type, long position, long pesTimeUs) {
        this.nalUnitType = type;
        this.nalUnitTimeUs = pesTimeUs;
        this.nalUnitStartPosition = position;
        // Only slices whose header is needed get buffered: type 1 when non-IDR key frames are
        // allowed, and types 5, 1 and 2 when detecting access units.
        if ((this.allowNonIdrKeyframes && this.nalUnitType == NAL_UNIT_TYPE_NON_IDR)
                || (this.detectAccessUnits && (this.nalUnitType == NAL_UNIT_TYPE_IDR
                || this.nalUnitType == NAL_UNIT_TYPE_NON_IDR || this.nalUnitType == NAL_UNIT_TYPE_PARTITION_A))) {
            // The previous header is kept to compare with the one about to be read.
            SliceHeaderData newSliceHeader = this.previousSliceHeader;
            this.previousSliceHeader = this.sliceHeader;
            this.sliceHeader = newSliceHeader;
            this.sliceHeader.clear();
            this.bufferLength = 0;
            this.isFilling = true;
        }
    }

    /** Takes the unit's bytes until its slice header has been read. */
    public void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int readLength = limit - offset;
        // For example, 128 bytes held and 40 arriving gives a new capacity of (128 + 40) * 2 =
        // 336.
        if (this.buffer.length < this.bufferLength + readLength) {
            this.buffer = Arrays.copyOf(this.buffer, (this.bufferLength + readLength) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.bufferLength, readLength);
        this.bufferLength += readLength;

        ParsableNalUnitBitArray bits = this.bitArray;
        // The header is parsed again from the first byte on each call, since its fields may
        // straddle chunks; each early return below waits for more bytes with isFilling still true.
        bits.reset(this.buffer, 0, this.bufferLength);
        // The first byte is the NAL unit header.
        if (!bits.canReadBits(8)) {
            return;
        }
        bits.skipBit(); // forbidden_zero_bit
        int nalRefIdc = bits.readBits(2);
        bits.skipBits(5); // nal_unit_type
        if (!bits.canReadExpGolombCodedNum()) {
            return;
        }
        bits.readUnsignedExpGolombCodedInt(); // first_mb_in_slice
        if (!bits.canReadExpGolombCodedNum()) {
            return;
        }
        int sliceType = bits.readUnsignedExpGolombCodedInt();
        if (!this.detectAccessUnits) {
            // The stream has access unit delimiters, so the rest of the header is not needed.
            this.isFilling = false;
            this.sliceHeader.setSliceType(sliceType);
            return;
        }
        if (!bits.canReadExpGolombCodedNum()) {
            return;
        }
        int picParameterSetId = bits.readUnsignedExpGolombCodedInt();
        if (this.pps.indexOfKey(picParameterSetId) < 0) {
            // No PPS for this slice yet: it cannot be read.
            this.isFilling = false;
            return;
        }
        NalUnitUtil.PpsData ppsData = this.pps.get(picParameterSetId);
        // The slice's fields depend on the SPS that its PPS names.
        NalUnitUtil.SpsData spsData = this.sps.get(ppsData.seqParameterSetId);
        // A separate colour plane adds a two-bit field before frame_num.
        if (spsData.separateColorPlaneFlag) {
            if (!bits.canReadBits(2)) {
                return;
            }
            bits.skipBits(2); // colour_plane_id
        }
        // frame_num is as wide as the SPS says.
        if (!bits.canReadBits(spsData.frameNumLength)) {
            return;
        }
        boolean fieldPicFlag = false;
        boolean bottomFieldFlagPresent = false;
        boolean bottomFieldFlag = false;
        int frameNum = bits.readBits(spsData.frameNumLength);
        // Field flags are present only when the SPS allows field pictures.
        if (!spsData.frameMbsOnlyFlag) {
            if (!bits.canReadBits(1)) {
                return;
            }
            fieldPicFlag = bits.readBit();
            if (fieldPicFlag) {
                if (!bits.canReadBits(1)) {
                    return;
                }
                bottomFieldFlag = bits.readBit();
                bottomFieldFlagPresent = true;
            }
        }
        // idr_pic_id is present only in IDR units (type 5).
        boolean idrPicFlag = this.nalUnitType == NAL_UNIT_TYPE_IDR;
        int idrPicId = 0;
        if (idrPicFlag) {
            if (!bits.canReadExpGolombCodedNum()) {
                return;
            }
            idrPicId = bits.readUnsignedExpGolombCodedInt();
        }
        int picOrderCntLsb = 0;
        int deltaPicOrderCntBottom = 0;
        int deltaPicOrderCnt0 = 0;
        int deltaPicOrderCnt1 = 0;
        // Picture order count type 0 reads the LSB and an optional bottom delta; type 1 reads up
        // to two deltas unless the SPS says they are always zero; any other type reads none and
        // leaves zeros.
        if (spsData.picOrderCountType == 0) {
            if (!bits.canReadBits(spsData.picOrderCntLsbLength)) {
                return;
            }
            picOrderCntLsb = bits.readBits(spsData.picOrderCntLsbLength);
            if (ppsData.bottomFieldPicOrderInFramePresentFlag && !fieldPicFlag) {
                if (!bits.canReadExpGolombCodedNum()) {
                    return;
                }
                deltaPicOrderCntBottom = bits.readSignedExpGolombCodedInt();
            }
        } else if (spsData.picOrderCountType == 1 && !spsData.deltaPicOrderAlwaysZeroFlag) {
            if (!bits.canReadExpGolombCodedNum()) {
                return;
            }
            deltaPicOrderCnt0 = bits.readSignedExpGolombCodedInt();
            if (ppsData.bottomFieldPicOrderInFramePresentFlag && !fieldPicFlag) {
                if (!bits.canReadExpGolombCodedNum()) {
                    return;
                }
                deltaPicOrderCnt1 = bits.readSignedExpGolombCodedInt();
            }
        }
        // Only here does the header become complete; any early return above leaves it incomplete,
        // and such a header never starts a picture.
        this.sliceHeader.setAll(spsData, nalRefIdc, sliceType, frameNum, picParameterSetId, fieldPicFlag,
                bottomFieldFlagPresent, bottomFieldFlag, idrPicFlag, idrPicId, picOrderCntLsb, deltaPicOrderCntBottom,
                deltaPicOrderCnt0, deltaPicOrderCnt1);
        this.isFilling = false;
    }

    /**
     * The unit ends at the given stream position (offset: the bytes already written past it). A unit
     * that starts a new picture, or a delimiter, ends the sample in progress. Returns whether the
     * sample is a key frame.
     */
    public boolean endNalUnit(long position, int offset, boolean hasOutputFormat, boolean randomAccessIndicator) {
        // With detectAccessUnits false the header is never complete, so only a delimiter ends a
        // sample.
        if (this.nalUnitType == NAL_UNIT_TYPE_AUD
                || (this.detectAccessUnits && this.sliceHeader.isFirstVclNalUnitOfPicture(this.previousSliceHeader))) {
            // No sample is written before the output format is known or before the first boundary.
            if (hasOutputFormat && this.readingSample) {
                // For example, a unit from 1000 to 1050 with offset 10 passes 60: the bytes
                // written after the sample's end, which is this unit's start.
                int nalUnitLength = (int) (position - this.nalUnitStartPosition);
                outputSample(offset + nalUnitLength);
            }
            // The new sample begins at the unit that started the picture, with that unit's time.
            this.samplePosition = this.nalUnitStartPosition;
            this.sampleTimeUs = this.nalUnitTimeUs;
            this.sampleIsKeyframe = false;
            this.readingSample = true;
        }
        boolean treatIFrameAsKeyframe = this.allowNonIdrKeyframes ? this.sliceHeader.isISlice() : randomAccessIndicator;
        this.sampleIsKeyframe |= this.nalUnitType == NAL_UNIT_TYPE_IDR
                || (treatIFrameAsKeyframe && this.nalUnitType == NAL_UNIT_TYPE_NON_IDR);
        return this.sampleIsKeyframe;
    }

    private void outputSample(int offset) {
        // A sample whose time is unset is not reported at all.
        if (this.sampleTimeUs == C.TIME_UNSET) {
            return;
        }
        int flags = this.sampleIsKeyframe ? C.BUFFER_FLAG_KEY_FRAME : 0;
        // From the sample's start to the current unit's start, e.g. 5000 to 8200 gives 3200.
        int size = (int) (this.nalUnitStartPosition - this.samplePosition);
        this.output.sampleMetadata(this.sampleTimeUs, flags, size, offset, null);
    }

    /** The parts of a slice header that tell whether a slice starts a new picture. */
    private static final class SliceHeaderData {
        private static final int SLICE_TYPE_I = 2;
        private static final int SLICE_TYPE_ALL_I = 7;

        /**
         * isComplete means every field was read; hasSliceType alone is enough for isISlice.
         */
        private boolean isComplete;
        private boolean hasSliceType;
        private NalUnitUtil.SpsData spsData;
        private int nalRefIdc;
        private int sliceType;
        private int frameNum;
        private int picParameterSetId;
        private boolean fieldPicFlag;
        private boolean bottomFieldFlagPresent;
        private boolean bottomFieldFlag;
        private boolean idrPicFlag;
        private int idrPicId;
        private int picOrderCntLsb;
        private int deltaPicOrderCntBottom;
        private int deltaPicOrderCnt0;
        private int deltaPicOrderCnt1;

        void clear() {
            this.hasSliceType = false;
            this.isComplete = false;
        }

        void setSliceType(int sliceType) {
            this.sliceType = sliceType;
            this.hasSliceType = true;
        }

        void setAll(NalUnitUtil.SpsData spsData, int nalRefIdc, int sliceType, int frameNum, int picParameterSetId,
                    boolean fieldPicFlag, boolean bottomFieldFlagPresent, boolean bottomFieldFlag, boolean idrPicFlag,
                    int idrPicId, int picOrderCntLsb, int deltaPicOrderCntBottom, int deltaPicOrderCnt0,
                    int deltaPicOrderCnt1) {
            this.spsData = spsData;
            this.nalRefIdc = nalRefIdc;
            this.sliceType = sliceType;
            this.frameNum = frameNum;
            this.picParameterSetId = picParameterSetId;
            this.fieldPicFlag = fieldPicFlag;
            this.bottomFieldFlagPresent = bottomFieldFlagPresent;
            this.bottomFieldFlag = bottomFieldFlag;
            this.idrPicFlag = idrPicFlag;
            this.idrPicId = idrPicId;
            this.picOrderCntLsb = picOrderCntLsb;
            this.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
            this.deltaPicOrderCnt0 = deltaPicOrderCnt0;
            this.deltaPicOrderCnt1 = deltaPicOrderCnt1;
            this.isComplete = true;
            this.hasSliceType = true;
        }

        boolean isISlice() {
            return this.hasSliceType && (this.sliceType == SLICE_TYPE_ALL_I || this.sliceType == SLICE_TYPE_I);
        }

        /** The H.264 rules (7.4.1.2.4) for the first VCL NAL unit of a new primary picture. */
        boolean isFirstVclNalUnitOfPicture(SliceHeaderData other) {
            // A slice whose header could not be fully read, such as one with no PPS yet, never
            // starts a picture.
            if (!this.isComplete) {
                return false;
            }
            // With nothing to compare against, e.g. the first slice after reset, the slice starts
            // a picture.
            if (!other.isComplete) {
                return true;
            }
            NalUnitUtil.SpsData spsData = this.spsData;
            NalUnitUtil.SpsData otherSpsData = other.spsData;
            // Any differing field marks a new picture; nal_ref_idc counts only when exactly one of
            // the two is zero, and idr_pic_id only between IDR slices.
            return this.frameNum != other.frameNum
                    || this.picParameterSetId != other.picParameterSetId
                    || this.fieldPicFlag != other.fieldPicFlag
                    || (this.bottomFieldFlagPresent && other.bottomFieldFlagPresent
                    && this.bottomFieldFlag != other.bottomFieldFlag)
                    || (this.nalRefIdc != other.nalRefIdc && (this.nalRefIdc == 0 || other.nalRefIdc == 0))
                    || (spsData.picOrderCountType == 0 && otherSpsData.picOrderCountType == 0
                    && (this.picOrderCntLsb != other.picOrderCntLsb
                    || this.deltaPicOrderCntBottom != other.deltaPicOrderCntBottom))
                    || (spsData.picOrderCountType == 1 && otherSpsData.picOrderCountType == 1
                    && (this.deltaPicOrderCnt0 != other.deltaPicOrderCnt0
                    || this.deltaPicOrderCnt1 != other.deltaPicOrderCnt1))
                    || this.idrPicFlag != other.idrPicFlag
                    || (this.idrPicFlag && this.idrPicId != other.idrPicId);
        }
    }
}
