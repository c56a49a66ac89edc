package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The sample counts of a histogram, one per bucket of its ranges, with the running totals: the
 * number of samples (the redundant count, kept apart from the buckets), their sum and the sum of
 * their squares. The id is the histogram's name hash.
 */
final class HistogramBuckets implements HistogramSnapshot {

    /** One non-empty bucket: its lower bound and its count. */
    static final class Sample {
        final int min;
        final long count;

        Sample(int min, long count) {
            this.min = min;
            this.count = count;
        }
    }

    private final long id;
    private final BucketRanges bucketRanges;
    private final long[] counts;
    private long redundantCount;
    private long sum;
    private long sumOfSquares;

    HistogramBuckets(long id, BucketRanges bucketRanges) {
        this.id = id;
        this.bucketRanges = bucketRanges;
        this.counts = new long[bucketRanges.size()];
    }

    long getId() {
        return id;
    }

    BucketRanges getBucketRanges() {
        return bucketRanges;
    }

    /** Adds count samples of the value to its bucket and to the totals. */
    synchronized void accumulate(int value, int count) {
        counts[bucketRanges.bucketIndex(value)] += count;
        redundantCount += count;
        sum += (long) value * count;
        sumOfSquares += (long) value * value * count;
    }

    /** Adds another set of samples over the same ranges: its totals and its bucket counts. */
    synchronized void addAll(HistogramBuckets other) {
        adjustTotals(other.getRedundantCount(), other.getSum(), other.getSumOfSquares());
        applyCounts(other.sampleIterator(), 0);
    }

    synchronized void adjustTotals(long count, long sum, long sumOfSquares) {
        this.redundantCount += count;
        this.sum += sum;
        this.sumOfSquares += sumOfSquares;
    }

    /**
     * Adds (operation 0) or takes off (operation 1) each sample's count in the bucket that starts at
     * its lower bound. The totals are left to adjustTotals.
     */
    synchronized void applyCounts(Iterator samples, int operation) {
        while (samples.hasNext()) {
            Sample sample = (Sample) samples.next();
            int index = bucketRanges.bucketIndex(sample.min);
            counts[index] += operation == 0 ? sample.count : -sample.count;
        }
    }

    /** The non-empty buckets at this moment, lowest first. */
    synchronized Iterator sampleIterator() {
        List samples = new ArrayList();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] != 0) {
                samples.add(new Sample(bucketRanges.range(i), counts[i]));
            }
        }
        return samples.iterator();
    }

    @Override
    public synchronized long getRedundantCount() {
        return redundantCount;
    }

    @Override
    public synchronized long getTotalCount() {
        long total = 0;
        for (long count : counts) {
            total += count;
        }
        return total;
    }

    @Override
    public synchronized long getSum() {
        return sum;
    }

    synchronized long getSumOfSquares() {
        return sumOfSquares;
    }
}
