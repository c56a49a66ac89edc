/*
 * A provider that builds a new AuthIntentFactory on every get from four injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ObcFactory implements ProviderFactory {
    private final Provider dataSourceProvider;
    private final Provider dispatcherProvider;
    private final Provider resourcesProvider;
    private final Provider settingsProvider;

    /**
     * Arguments map to fields in order: first to dataSourceProvider, second to settingsProvider,
     * third to resourcesProvider, fourth to dispatcherProvider.
     */
    public ObcFactory(SwitchingFactory switchingfactory, dagger.internal.Provider dependencyprovider3, dagger.internal.Provider passportWrapperProvider, dagger.internal.Provider dependencyprovider31) {
        this.dataSourceProvider = switchingfactory;
        this.settingsProvider = dependencyprovider3;
        this.resourcesProvider = passportWrapperProvider;
        this.dispatcherProvider = dependencyprovider31;
    }

    @Override
    public final Object get() {
        // Each provider is asked in turn and its result cast to what AuthIntentFactory takes:
        // AuthThemeProvider, SessionDetacher, PassportWrapper, then AuthAccountFilterProvider; a
        // value of another type fails with ClassCastException.
        AuthThemeProvider dataSource = (AuthThemeProvider) dataSourceProvider.get();
        SessionDetacher settings = (SessionDetacher) settingsProvider.get();
        PassportWrapper passportWrapper = (PassportWrapper) resourcesProvider.get();
        AuthAccountFilterProvider dispatcher = (AuthAccountFilterProvider) dispatcherProvider.get();

        return new AuthIntentFactory(dataSource, settings, passportWrapper, dispatcher);
    }
}
