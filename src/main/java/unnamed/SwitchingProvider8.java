/*
 * Dependency provider that serves four bindings from one class. switching_field picks what get
 * builds, and each call creates a new object from the single wrapped provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class SwitchingProvider8 implements ProviderFactory {
    public final int switching_field;
    private final Provider provider;

    public SwitchingProvider8(Provider provider, int i) {
        this.switching_field = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                FileCache cacheManager = (FileCache) this.provider.get();
                return new StorageConfig();
            case 1:
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.provider.get();
                return new FileDownloadTracker(analyticsReporter);
            case 2:
                // Cases 2 and default expect the provider to yield a Context; default covers every
                // value other than 0, 1 and 2.
                return new FileCache((Context) this.provider.get());
            default:
                return new ContextStore((Context) this.provider.get());
        }
    }
}
