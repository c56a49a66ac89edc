/*
 * Declares a capture session's mode, resolution and size range as abstract getters, and assembles
 * a default configuration from request and output sub-builders.
 */
package unnamed;

import android.util.Range;

public abstract class CaptureSessionConfig {
    public abstract int getCaptureMode();

    public abstract CaptureFormat getResolution();

    public abstract SearchRanges getSizeRange();

    /**
     * Clears the builder, then gives it a built request part (default quality and encoder, mode
     * -1, default frame-rate range, unbounded bitrate range) and a built output part using the
     * AUTO, DEFAULT and UNSPECIFIED formats with mode -1.
     */
    public static CaptureConfigResult createDefaultConfig() {
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.clear();
        Range defaultRange = SearchRanges.defaultRange;
        CaptureRequestBuilder requestBuilder = new CaptureRequestBuilder();
        requestBuilder.useDefaultQuality();
        requestBuilder.useDefaultEncoder();
        requestBuilder.setMode(-1);
        requestBuilder.setFrameRateRange(SearchRanges.defaultRange);
        requestBuilder.setBitrateRange(SearchRanges.unboundedRange);
        builder.setRequestConfig(requestBuilder.build());
        OutputConfigBuilder outputBuilder = new OutputConfigBuilder();
        outputBuilder.setFormat(CaptureFormat.AUTO);
        outputBuilder.setDefaultFormat(CaptureFormat.DEFAULT);
        outputBuilder.setFallbackFormat(CaptureFormat.UNSPECIFIED);
        outputBuilder.setMode(-1);
        builder.setOutputConfig(outputBuilder.build());
        return builder;
    }
}
