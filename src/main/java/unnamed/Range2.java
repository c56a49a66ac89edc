/*
 * Abstract range whose factories return a ChunkOrderKey for two longs, or PositiveCountCheck's
 * instance for empty.
 */
package unnamed;

public abstract class Range2 {
    public static Range2 of(long first, long second) {
        return new ChunkOrderKey(first, second);
    }

    public static Range2 empty() {
        return PositiveCountCheck.getInstance();
    }

    abstract boolean contains(ChunkOrderKey orderKey);

    abstract void apply();

    abstract boolean overlaps(Range2 other);
}
