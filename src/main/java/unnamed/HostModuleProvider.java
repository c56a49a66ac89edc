package unnamed;

import dagger.internal.Provider;

/**
 * The messenger application graph's module switch (ApplicationComponentImpl): each kind hands out
 * one object of the host's ModuleHolder, read again on every get.
 *   kind 1: the application context;
 *   kind 6: the app's config module (AppConfig);
 *   kind 7: the messenger's experiment options (ServiceFactory11 kinds 3 and 15 read them);
 *   kind 9: the image manager's bitmap cache holder (ServiceFactory11 kind 14 reads it);
 *   kind 10: the messenger's configuration (ChatList; ProviderFactory10 kind 20 reads it).
 * The other kinds (0, 2-5, 8, 11-13) are read only through the component's static accessors,
 * whose callers name them otherwise; what they hold shows nowhere, so they fail naming the kind.
 */
final class HostModuleProvider implements Provider {
    private final ModuleHolder module;
    public final int kind;

    HostModuleProvider(ModuleHolder module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return module.getContext();
            case 6:
                return ProvisionChecks.checkProvided(module.getAppConfig());
            case 7:
                return ProvisionChecks.checkProvided(module.getExperimentConfig());
            case 9:
                return module.getBitmapCacheHolder();
            case 10:
                return ProvisionChecks.checkProvided(module.getChatList());
            default:
                throw new AssertionError(kind);
        }
    }
}
