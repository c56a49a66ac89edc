/*
 * Dagger factory that resolves five dependencies and builds a new ThemedResourceProvider on each
 * get; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ThemedResourceProviderFactory implements ProviderFactory {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider storageProvider;
    private final Provider clockProvider;
    private final Provider configProvider;

    public ThemedResourceProviderFactory(dagger.internal.Provider contextDep, dagger.internal.Provider settingsDep,
                       dagger.internal.Provider storageDep, dagger.internal.Provider clockDep,
                       dagger.internal.Provider configDep) {
        this.contextProvider = contextDep;
        this.settingsProvider = settingsDep;
        this.storageProvider = storageDep;
        this.clockProvider = clockDep;
        this.configProvider = configDep;
    }
    
    @Override
    public final Object get() {
        // Dependencies are fetched in constructor order on every get, and their types come by
        // position. The second provider yields a VisibilityTracker, the third a StyleProvider, the
        // fourth a ThemeSwitcherProvider and the fifth an ApplicationScope. A provider of another
        // type fails with ClassCastException.
        Context context = (Context) contextProvider.get();
        VisibilityTracker tracker = (VisibilityTracker) settingsProvider.get();
        StyleProvider storage = (StyleProvider) storageProvider.get();
        ThemeSwitcherProvider themeSwitcher = (ThemeSwitcherProvider) clockProvider.get();
        ApplicationScope config = (ApplicationScope) configProvider.get();

        return new ThemedResourceProvider(context, tracker, storage, themeSwitcher, config);
    }
}
