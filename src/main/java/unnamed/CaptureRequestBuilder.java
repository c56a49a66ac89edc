package unnamed;

import android.util.Range;

/**
 * Builds the audio spec (AudioSpecImpl: bitrate, source format, source, sample rate, channel
 * count). The "use default" calls set the source format and the source to -1 (auto); setMode sets
 * the channel count (-1 auto, 0 no audio); the two ranges are the bitrate and the sample rate.
 */
public final class CaptureRequestBuilder {
    private Range bitrate;
    private int sourceFormat;
    private int source;
    private Range sampleRate;
    private int channelCount;

    public CaptureRequestBuilder useDefaultQuality() {
        this.sourceFormat = -1;
        return this;
    }

    public CaptureRequestBuilder useDefaultEncoder() {
        this.source = -1;
        return this;
    }

    public CaptureRequestBuilder setMode(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    public CaptureRequestBuilder setFrameRateRange(Range bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public CaptureRequestBuilder setBitrateRange(Range sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public SearchRanges build() {
        return new AudioSpecImpl(this.bitrate, this.sourceFormat, this.source, this.sampleRate, this.channelCount);
    }
}
