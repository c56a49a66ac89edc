package unnamed;

/**
 * A named histogram of int samples (the pulse metrics' histograms, made by HistogramFactory).
 * record and add are what the metrics call; the kind of histogram decides how a sample is bucketed,
 * how its snapshot is taken and how corruption is found.
 */
public abstract class AbstractHistogram {
    private final String name;

    protected AbstractHistogram(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /** Adds one sample of the value. */
    public final void record(int value) {
        addSample(value);
    }

    /** Adds count samples of the value. */
    public final void add(int value, int count) {
        addCount(value, count);
    }

    protected abstract void addCount(int value, int count);

    protected abstract void addSample(int value);

    /** Bit flags of what is wrong with the snapshot (0 when it is sound). */
    abstract int findCorruption(HistogramSnapshot snapshot);

    /** Whether the histogram was built from these parameters (a lookup by name checks it). */
    abstract boolean hasConstructionArguments(int minimum, int maximum, int bucketCount);

    abstract long nameHash();

    /** The samples added since the previous call; they count as logged afterwards. */
    abstract HistogramSnapshot snapshotDelta();
}
