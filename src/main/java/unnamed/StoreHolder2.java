/*
 * Holds one TimeRange given to its package-private constructor. newBuilder returns a fresh
 * ConfigBuilder6, and loading the class builds one configuration and discards it.
 */
package unnamed;

public final class StoreHolder2 {
    private final TimeRange store;

    static {
        new ConfigBuilder6().build();
    }

    StoreHolder2(TimeRange timerange) {
        store = timerange;
    }

    public static ConfigBuilder6 newBuilder() {
        return new ConfigBuilder6();
    }

    public final TimeRange getStore() {
        return store;
    }
}
