package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the pulse metrics' histograms. One histogram is kept per name: asking again for a name
 * returns the histogram made first (an error is logged when the arguments differ from the ones it
 * was made with). Each histogram made joins the main application's pulse registry (PulseRegistry.main()).
 */
public final class HistogramFactory {
    private static final Map<String, AbstractHistogram> histograms = new HashMap<>();

    private HistogramFactory() {
    }

    /** A histogram of counts, its buckets growing exponentially from minimum to maximum. */
    public static AbstractHistogram countHistogram(int minimum, int maximum, int bucketCount, String name) {
        return get(name, minimum, maximum, bucketCount, false);
    }

    /** The same kind of histogram as countHistogram. */
    public static AbstractHistogram create(int minimum, int maximum, int bucketCount, String name) {
        return countHistogram(minimum, maximum, bucketCount, name);
    }

    /** A histogram of an enumeration's values 0 to boundary - 1, one bucket per value (plus overflow). */
    public static AbstractHistogram enumHistogram(int boundary, String name) {
        return get(name, 1, boundary, boundary + 1, true);
    }

    /** The response codes of the log uploads (UploadScheduler.onUploadResponse records them), one bucket each. */
    public static AbstractHistogram sessionHistogram() {
        return get("UMA.LogUpload.ResponseCode", 1, 600, 601, true);
    }

    /**
     * The second session histogram (SessionMetrics2), the same shape as sessionHistogram under a name
     * of its own (CHOSEN: no file records into it or shows its name).
     */
    public static AbstractHistogram sessionHistogram2() {
        return get("UMA.LogUpload.ResponseCode.Session", 1, 600, 601, true);
    }

    private static synchronized AbstractHistogram get(String name, int minimum, int maximum, int bucketCount,
                                                      boolean linear) {
        AbstractHistogram existing = histograms.get(name);
        if (existing != null) {
            if (!existing.hasConstructionArguments(minimum, maximum, bucketCount)) {
                Log.e("Histogram", "Histogram " + name + " has bad construction arguments");
            }
            return existing;
        }
        BucketParams params = LinearHistogram.normalizeParams(minimum, maximum, bucketCount);
        BucketRanges ranges = linear
                ? BucketRanges.linear(params.minimum, params.maximum, params.bucketCount)
                : BucketRanges.exponential(params.minimum, params.maximum, params.bucketCount);
        AbstractHistogram histogram = new LinearHistogram(name, ranges);
        histograms.put(name, histogram);
        PulseRegistry.main().add(histogram);
        return histogram;
    }
}
