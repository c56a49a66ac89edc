/*
 * Immutable value that holds audio settings: bitrate and sample-rate ranges plus the source
 * format, source and channel count as ints. equals, hashCode and toString all use the same five
 * fields, so two specs with equal settings compare and hash as equal.
 */
package unnamed;

import android.util.Range;

final class AudioSpecImpl extends SearchRanges {
    private final Range bitrate;
    private final int sourceFormat;
    private final int source;
    private final Range sampleRate;
    private final int channelCount;

    AudioSpecImpl(Range bitrate, int sourceFormat, int source, Range sampleRate, int channelCount) {
        this.bitrate      = bitrate;
        this.sourceFormat = sourceFormat;
        this.source       = source;
        this.sampleRate   = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof SearchRanges)) {
            return false;
        }

        Range thatBitrate;
        return
                (this.bitrate.equals((thatBitrate = ((AudioSpecImpl) ((SearchRanges) o)).bitrate)))
                        &&
                        (this.sourceFormat == ((AudioSpecImpl)(SearchRanges) o).sourceFormat)
                        &&
                        (this.source == ((AudioSpecImpl)(SearchRanges) o).source)
                        &&
                        (this.sampleRate.equals(((AudioSpecImpl)(SearchRanges) o).sampleRate))
                        &&
                        (this.channelCount == ((AudioSpecImpl)(SearchRanges) o).channelCount);
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-ed in and then multiplied by 1000003, wrapping in int arithmetic, so
        // field order changes the result. The fields match those in equals, which keeps equal
        // specs hashing alike.
        return
                ((((((((this.bitrate.hashCode() ^ 1000003) * 1000003) ^
                        this.sourceFormat) * 1000003) ^
                        this.source) * 1000003) ^
                        this.sampleRate.hashCode()) * 1000003) ^
                        this.channelCount;
    }

    @Override
    public final String toString() {
        // The builder is passed to Helpers.appendIntAndString together with channelCount and the
        // closing brace, which finishes the text.
        return Helpers.appendIntAndString(
                new StringBuilder("AudioSpec{bitrate=").append(this.bitrate).append(", sourceFormat=").append(this.sourceFormat).append(", source=").append(this.source).append(", sampleRate=").append(this.sampleRate).append(", channelCount="),
                channelCount,
                "}");
    }
}
