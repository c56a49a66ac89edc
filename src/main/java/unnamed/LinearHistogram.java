/*
 * Linear-bucket histogram that clamps recorded values, counts them into one bucket set and hands
 * out deltas. samples collects live counts, while loggedSamples accumulates every delta returned
 * by snapshotDelta. Both share the id derived by hashing the name, and the bucket ranges come from
 * samples. normalizeParams repairs requested bounds and bucket counts and marks the result invalid
 * for most repairs; findCorruption reports problems as bit flags.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

class LinearHistogram
    extends AbstractHistogram {
    private final HistogramBuckets loggedSamples;
    private final HistogramBuckets samples;

    LinearHistogram(String name, BucketRanges ranges) {
        super(name);
        samples = new HistogramBuckets(NameHasher.hash(name), ranges);
        loggedSamples = new HistogramBuckets(samples.getId(), ranges);
        return;
    }

    /**
     * Example: (0, 10, 20) gives minimum 1, then maxValuePlus 10 - 1 + 2 = 11, so bucketCount
     * drops from 20 to 11 and valid becomes false; raising the minimum to 1 or lowering the
     * maximum does not by itself clear valid.
     */
    static BucketParams normalizeParams(int minimum, int maximum, int bucketCount) {
        BucketParams params = new BucketParams();
        params.valid = true;
        params.minimum = minimum;
        params.maximum = maximum;
        params.bucketCount = bucketCount;
        if (params.minimum < 1) {
            params.minimum = 1;
        }
        if (params.maximum >= Integer.MAX_VALUE) {
            params.maximum = 2147483646;
        }

        if (params.bucketCount > 1002) {
            String fill4 = String.format(Locale.US,
                    "Number buckets was limited to %d instead of requested %d.", Integer.valueOf(1002),
                    Integer.valueOf(params.bucketCount));
            Log.e("Histogram", fill4);
            params.valid = false;
            params.bucketCount = 1002;
        }
        int minValueTemp = -1;

        // Runs before the range limit below so maxValuePlus is never computed from reversed
        // bounds.
        if (params.minimum > params.maximum) {
            Log.e("Histogram", "Minimum value is greater than maximum value, they were swaped.");
            params.valid = false;
            minValueTemp = params.minimum;
            params.minimum = params.maximum;
            params.maximum = minValueTemp;
        }
        if (params.bucketCount < 3) {
            String fill3 = String.format(Locale.US,
                    "Minimum number backets was increased to 3 instead of requested %d.", Integer.valueOf(params.bucketCount));
            Log.e("Histogram", fill3);
            params.valid = false;
            params.bucketCount = 3;
        }
        int fill2 = (params.maximum - params.minimum);
        int maxValuePlus = fill2 + 2;
        if (params.bucketCount > maxValuePlus) {
            int fill = maxValuePlus;
            String fill13 = String.format(Locale.US,
                    "Number buckets was limited to %d according to minimum and maximum value.", Integer.valueOf(fill));
            Log.e("Histogram", fill13);
            params.valid = false;
            params.bucketCount = maxValuePlus;
        }
        return params;
    }

    @Override
    protected final void addCount(int value, int count) {
        // Values are clamped into 0 to 2147483646, and counts of zero or less are dropped.
        if (value > 2147483646) {
            value = 2147483646;
        }
        if (value < 0) {
            value = 0;
        }
        if (count <= 0) {
        } else {
            samples.accumulate(value, count);
        }
        return;
    }

    @Override
    protected final void addSample(int value) {
        addCount(value, 1);
        return;
    }

    @Override
    final int findCorruption(HistogramSnapshot snapshot) {
        int flags = 0;
        int previous = -1;

        int expected;
        long num;

        // Bit 2 marks bucket boundaries that are not strictly increasing; bit 1 marks a failed
        // checksum.
        for (int current = 0; current < getBuckets().size(); current++) {
            expected = getBuckets().range(current);
            if (previous >= expected) {
                flags |= 2;
            }
            previous = expected;
        }

        if (!getBuckets().hasValidChecksum()) {
            flags |= 1;
        }

        // A difference that does not fit in an int becomes Integer.MAX_VALUE. Beyond that, an
        // excess of redundant over total count greater than 5 sets bit 4, and an excess the other
        // way greater than 5 sets bit 8.
        num = snapshot.getRedundantCount() - snapshot.getTotalCount();
        if (num != 0) {
            expected = (int) num;

            if(expected != num) {
                expected = 2147483647;
            }

            if(expected > 0) {
                if(expected > 5) {
                    flags |= 4;
                }
            } else {
                expected *= -1;
                if(expected > 5) {
                    flags |= 8;
                }
            }

        }


        return flags;
    }

    @Override
    final boolean hasConstructionArguments(int minimum, int maximum, int bucketCount) {

        // Minimum is read from boundary 1 and maximum from the last boundary; with fewer than two
        // buckets both are compared with -1.
        if (bucketCount == getBuckets().size() && minimum == (getBuckets().size() < 2 ? -1 : getBuckets().range(1)) && maximum == (getBuckets().size() < 2 ? -1 : getBuckets().range(getBuckets().size() - 1))) {
            return true;
        }

        return false;
    }

    @Override
    final long nameHash() {
        return samples.getId();
    }

    @Override
    final HistogramSnapshot snapshotDelta() {
        // Copies samples into a fresh bucket set and takes that set's totals out of samples. It
        // then applies the copy's counts to samples through applyCounts and adds the copy to
        // loggedSamples before returning it.
        HistogramBuckets snapshot = new HistogramBuckets(samples.getId(), getBuckets());
        snapshot.addAll(samples);
        samples.adjustTotals(-snapshot.getRedundantCount(), -snapshot.getSum(), -snapshot.getSumOfSquares());
        samples.applyCounts(snapshot.sampleIterator(), 1);
        loggedSamples.addAll(snapshot);
        return snapshot;
    }

    final BucketRanges getBuckets() {
        return samples.getBucketRanges();
    }
}
