package unnamed;

import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * The lower bounds of a histogram's buckets: range(0) is 0, range(1) the minimum, range(size() - 1)
 * the maximum, and one more bound (Integer.MAX_VALUE) closes the last bucket. A checksum of the
 * bounds is taken when they are built, so a later change to them shows as corruption.
 */
final class BucketRanges {
    private final int[] ranges;
    private final long checksum;

    private BucketRanges(int[] ranges) {
        this.ranges = ranges;
        this.checksum = computeChecksum(ranges);
    }

    /** Bounds that grow by a constant ratio from minimum to maximum (count histograms). */
    static BucketRanges exponential(int minimum, int maximum, int bucketCount) {
        int[] ranges = new int[bucketCount + 1];
        ranges[bucketCount] = Integer.MAX_VALUE;
        double logMax = Math.log(maximum);
        int current = minimum;
        ranges[1] = current;
        int bucketIndex = 1;
        while (bucketCount > ++bucketIndex) {
            double logCurrent = Math.log(current);
            double logRatio = (logMax - logCurrent) / (bucketCount - bucketIndex);
            int next = (int) Math.floor(Math.exp(logCurrent + logRatio) + 0.5);
            current = next > current ? next : current + 1;
            ranges[bucketIndex] = current;
        }
        return new BucketRanges(ranges);
    }

    /** Bounds spread evenly from minimum to maximum (enumerations). */
    static BucketRanges linear(int minimum, int maximum, int bucketCount) {
        int[] ranges = new int[bucketCount + 1];
        ranges[bucketCount] = Integer.MAX_VALUE;
        for (int i = 1; i < bucketCount; i++) {
            double linearRange = ((double) minimum * (bucketCount - 1 - i) + (double) maximum * (i - 1))
                    / (bucketCount - 2);
            ranges[i] = (int) (linearRange + 0.5);
        }
        return new BucketRanges(ranges);
    }

    private static long computeChecksum(int[] ranges) {
        CRC32 crc = new CRC32();
        for (int range : ranges) {
            crc.update(range >>> 24);
            crc.update(range >>> 16);
            crc.update(range >>> 8);
            crc.update(range);
        }
        return crc.getValue();
    }

    /** The number of buckets. */
    int size() {
        return ranges.length - 1;
    }

    /** The lower bound of bucket i (i == size() gives the closing bound). */
    int range(int i) {
        return ranges[i];
    }

    boolean hasValidChecksum() {
        return computeChecksum(ranges) == checksum;
    }

    /** The bucket that holds the value: the last one whose lower bound is not above it. */
    int bucketIndex(int value) {
        int low = 0;
        int high = size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (ranges[mid] <= value) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** Equal bounds are the same ranges (ResourceTable.internByKey keeps one instance of them). */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BucketRanges && Arrays.equals(ranges, ((BucketRanges) obj).ranges);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(ranges);
    }
}
