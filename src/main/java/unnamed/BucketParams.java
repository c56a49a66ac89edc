package unnamed;

/**
 * The construction arguments of a histogram after LinearHistogram.normalizeParams has fixed them;
 * valid is false when any of them had to be changed.
 */
final class BucketParams {
    boolean valid;
    int minimum;
    int maximum;
    int bucketCount;
}
