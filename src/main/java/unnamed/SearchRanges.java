/*
 * Holds two integer ranges and, on class load, feeds them to a CaptureRequestBuilder as frame-rate
 * and bitrate ranges, with default quality and encoder, before building it.
 */
package unnamed;

import android.util.Range;

public abstract class SearchRanges {
    public static final Range defaultRange;
    public static final Range unboundedRange;

    static {
        Integer lower;
        Integer upper;
        // Both ranges span 0 to Integer.MAX_VALUE but are separate objects.
        defaultRange = new Range<>(lower = 0, upper = Integer.MAX_VALUE);
        unboundedRange = new Range<>(lower, upper);
        CaptureRequestBuilder builder = new CaptureRequestBuilder();
        builder.useDefaultQuality();
        builder.useDefaultEncoder();
        builder.setMode(-1);
        builder.setFrameRateRange(defaultRange);
        builder.setBitrateRange(unboundedRange);
        builder.setMode(0);
        builder.build();
    }
}
