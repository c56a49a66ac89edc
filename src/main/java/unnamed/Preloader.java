package unnamed;

import dagger.internal.Provider;
import java.util.List;

/**
 * Builds ahead of the first screen the app-scoped objects that its views read, so that inflation
 * does not wait for them: MainActivity.onCreate calls preload() before setContentView. The
 * providers are the app graph's scoped ones, so each object is built once.
 */
public final class Preloader {
    private final List<Provider<?>> providers;

    public Preloader(List<Provider<?>> providers) {
        this.providers = providers;
    }

    public final void preload() {
        for (Provider<?> provider : providers) {
            provider.get();
        }
    }
}
