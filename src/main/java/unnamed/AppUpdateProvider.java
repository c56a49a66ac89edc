/*
 * Assembles a fixed graph of scoped providers from one AppUpdateModule when constructed and
 * exposes the top provider's value as a b90. The module is wrapped once, and that wrapper feeds
 * every node. The h node takes the first e node, and the d node combines the h node, the second e
 * node and the module wrapper before a last e wrapping.
 */
package unnamed;

final class AppUpdateProvider implements AppUpdateComponent {
    private final ScopedProvider provider;

    AppUpdateProvider(AppUpdateModule module) {
        AppUpdateModuleProvider moduleProvider = new AppUpdateModuleProvider(module);
        ScopedProvider primaryProvider = ScopedProviders.of(new com.google.android.play.core.appupdate.e(moduleProvider, 1));
        ScopedProvider dependentProvider = ScopedProviders.of(new com.google.android.play.core.appupdate.h(moduleProvider, primaryProvider));
        ScopedProvider secondaryProvider = ScopedProviders.of(new com.google.android.play.core.appupdate.e(moduleProvider, 2));
        this.provider = ScopedProviders.of(new com.google.android.play.core.appupdate.e(ScopedProviders.of(new com.google.android.play.core.appupdate.d(dependentProvider, secondaryProvider, moduleProvider)), 0));
    }

    /**
     * Each call asks the same top provider, and the cast needs that provider to yield a b90.
     */
    public final b90 getResult() {
        return (b90) this.provider.get();
    }
}
