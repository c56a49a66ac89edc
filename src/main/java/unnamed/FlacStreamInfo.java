/*
 * Holds a FLAC stream's STREAMINFO fields and turns them into an ExoPlayer Format. The public
 * constructor parses the fields bit by bit from a byte array in stream order. The private
 * constructor rebuilds an instance from plain values and backs the three with-methods, which
 * return modified copies. Sample rate and bit depth are each also kept as a small code from two
 * lookup tables that give -1 for values outside the table.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public final class FlacStreamInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channelCount;
    public final int bitsPerSampleRaw;
    public final int bitsPerSampleCode;
    /**
     * A 36-bit sample count; zero makes getDurationUs report an unset duration.
     */
    public final long totalSamples;
    public final ObjectPair drmInitData;
    private final Metadata metadata;

    private FlacStreamInfo(int i, int i2, int i3, int i4, int i5, int i6, int i7, long j, ObjectPair objectPair, Metadata streamMetadata) {
        this.minBlockSize = i;
        this.maxBlockSize = i2;
        this.minFrameSize = i3;
        this.maxFrameSize = i4;
        this.sampleRate = i5;
        // The codes are derived here rather than passed in, so copies always match their raw
        // values.
        this.sampleRateCode = sampleRateToCode(i5);
        this.channelCount = i6;
        this.bitsPerSampleRaw = i7;
        this.bitsPerSampleCode = bitsPerSampleToCode(i7);
        this.totalSamples = j;
        this.drmInitData = objectPair;
        this.metadata = streamMetadata;
    }

    public FlacStreamInfo(int i, byte[] bArr) {
        ParsableBitArray reader = new ParsableBitArray(bArr);
        // i is a byte offset converted to a bit position; the fields that follow take 144 bits, 18
        // bytes, from there.
        reader.setPosition(i * 8);
        this.minBlockSize = reader.readBits(16);
        this.maxBlockSize = reader.readBits(16);
        this.minFrameSize = reader.readBits(24);
        this.maxFrameSize = reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        this.sampleRateCode = sampleRateToCode(this.sampleRate);
        // Both values are stored minus one in the stream, so 3 bits give 1 to 8 channels and 5
        // bits give 1 to 32 bits per sample.
        this.channelCount = reader.readBits(3) + 1;
        this.bitsPerSampleRaw = reader.readBits(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleToCode(this.bitsPerSampleRaw);
        // The total sample count is split into 4 high and 32 low bits.
        int totalSamplesHigh = reader.readBits(4);
        int totalSamplesLow = reader.readBits(32);
        int sdkLevel = Util.SDK_INT;
        // Masking the low int stops a negative readBits result from sign-extending: high 1 and low
        // -1 give 4294967296 + 4294967295 = 8589934591.
        this.totalSamples = (totalSamplesHigh & 0xffffffffL) << 32 | totalSamplesLow & 0xffffffffL;
        this.drmInitData = null;
        this.metadata = null;
    }

    /**
     * 8 gives 1, 12 gives 2, 16 gives 4, 20 gives 5 and 24 gives 6; any other depth, such as 32,
     * gives -1.
     */
    private static int bitsPerSampleToCode(int i) {
        if (i != 8) {
            if (i != 12) {
                if (i != 16) {
                    if (i != 20) {
                        if (i != 24) {
                            return -1;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps the eleven listed rates to codes, for example 44100 gives 9, 88200 gives 1 and 192000
     * gives 3; any other rate, such as 11025, gives -1.
     */
    private static int sampleRateToCode(int i) {
        if (i != 8000) {
            if (i != 16000) {
                if (i != 22050) {
                    if (i != 24000) {
                        if (i != 32000) {
                            if (i != 44100) {
                                if (i != 48000) {
                                    if (i != 88200) {
                                        if (i != 96000) {
                                            if (i != 176400) {
                                                return i != 192000 ? -1 : 3;
                                            }
                                            return 2;
                                        }
                                        return 11;
                                    }
                                    return 1;
                                }
                                return 10;
                            }
                            return 9;
                        }
                        return 8;
                    }
                    return 7;
                }
                return 6;
            }
            return 5;
        }
        return 4;
    }

    public final FlacStreamInfo withMetadataList(List list) {
        Metadata added = new Metadata(list);
        Metadata current = this.metadata;
        // The new entries are appended after any existing metadata rather than replacing it.
        Metadata merged = current != null ? current.copyWithAppendedEntriesFrom(added) : added;
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSampleRaw, this.totalSamples, this.drmInitData, merged);
    }

    public final FlacStreamInfo withDrmInitData(ObjectPair objectPair) {
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSampleRaw, this.totalSamples, objectPair, this.metadata);
    }

    public final FlacStreamInfo withFilteredMetadata(List list) {
        // Parses the list as Vorbis comments, then appends them the same way withMetadataList
        // does.
        Metadata added = VorbisUtil.parseVorbisComments(list);
        Metadata current = this.metadata;
        Metadata merged = current != null ? current.copyWithAppendedEntriesFrom(added) : added;
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channelCount, this.bitsPerSampleRaw, this.totalSamples, this.drmInitData, merged);
    }

    public final long getDurationUs() {
        long j = this.totalSamples;
        // A zero count returns -9223372036854775807, one above Long.MIN_VALUE. Otherwise 441000
        // samples at 44100 Hz give 10000000 us, and a 36-bit count times one million cannot
        // overflow a long.
        if (j == 0) {
            return -9223372036854775807L;
        }
        return (j * 1000000) / this.sampleRate;
    }

    public final Format createFormat(byte[] bArr, Metadata streamMetadata) {
        // Writes into the caller's array, which must hold at least five bytes; that same array
        // becomes the Format's only initialization data.
        bArr[4] = Byte.MIN_VALUE;
        int i = this.maxFrameSize;
        // A non-positive frame size is passed on as -1.
        int i2 = i <= 0 ? -1 : i;
        Metadata current = this.metadata;
        Metadata merged = current != null ? current.copyWithAppendedEntriesFrom(streamMetadata) : streamMetadata;
        Format.Builder builder = new Format.Builder();
        builder.setSampleMimeType("audio/flac");
        builder.setMaxInputSize(i2);
        builder.setChannelCount(this.channelCount);
        builder.setSampleRate(this.sampleRate);
        builder.setInitializationData(Collections.singletonList(bArr));
        builder.setMetadata(merged);
        return builder.build();
    }
}
