package unnamed;

/** A feature with a number and a key (DefaultFeatureFactory's: number 0, key 0). */
public final class BasicFeature implements Feature {
    private final int number;
    private final FeatureKey key;

    public BasicFeature(int number, FeatureKey key) {
        this.number = number;
        this.key = key;
    }
}
