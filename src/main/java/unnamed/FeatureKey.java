package unnamed;

/**
 * A feature's numeric key (DefaultFeatureFactory's `KeyValue(0)`: KeyValue in the build is a prefixed key / byte
 * value pair, another shape).
 */
public final class FeatureKey {
    private final int value;

    public FeatureKey(int value) {
        this.value = value;
    }
}
