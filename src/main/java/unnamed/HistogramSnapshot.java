package unnamed;

/**
 * The samples of a histogram taken at one time (AbstractHistogram.snapshotDelta). The redundant
 * count is kept beside the buckets when samples are added; it differs from the total of the
 * buckets only when the snapshot is corrupt (AbstractHistogram.findCorruption compares them).
 */
public interface HistogramSnapshot {
    long getRedundantCount();

    long getTotalCount();

    /** The sum of the samples' values. */
    long getSum();
}
