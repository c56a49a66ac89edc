/*
 * Holds an optional TimeRange and wraps it in a new StoreHolder2 on each build; without a
 * setConfig call, null is passed.
 */
package unnamed;

public final class ConfigBuilder6 {
    private TimeRange config = null;

    ConfigBuilder6() {
    }

    public final StoreHolder2 build() {
        StoreHolder2 configStoreHolder = new StoreHolder2(config);
        return configStoreHolder;
    }


    public final void setConfig(TimeRange config) {
        this.config = config;
    }
}
