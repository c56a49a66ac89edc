package unnamed;

/**
 * The super-app card graph's builder that the main activity's graph hands out (LavkaComponent.getImageLoader2):
 * ServiceStateManager.addConfig gives it a service's config (withConfig), builds the card's graph (EatsComponent
 * over the app graph, the activity's graphs and the card's FeatureModule, whose configs are the activity graph's, as
 * its cards controller's) and takes a card view from its factory.
 */
public final class EatsComponentBuilder {
    private final AppComponent2 appComponent;
    private final BouncerComponent activityModule;
    private final MainActivityComponent screenModule;
    private SuperAppConfig config;

    EatsComponentBuilder(AppComponent2 appComponent, BouncerComponent activityModule, MainActivityComponent screenModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.screenModule = screenModule;
    }

    public EatsComponentBuilder withConfig(SuperAppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        return this;
    }

    /** The card's graph; a config must have been given. */
    public EatsComponent build() {
        if (config == null) {
            throw new IllegalStateException(SuperAppConfig.class.getCanonicalName() + " must be set");
        }
        return new EatsComponent(appComponent, activityModule, screenModule, new FeatureModule(config,
                (EatsServiceConfigHolder) MainActivityComponent.splashProviderOf(screenModule).get(),
                geoPositionController(appComponent, config)));
    }

    /**
     * The card's geo position controller: over the card's service, the current main activity's geo position
     * repository and cards controller, and the app graph's zero-km source, schedulers and location pieces.
     */
    private static dagger.internal.Provider geoPositionController(AppComponent2 app, SuperAppConfig config) {
        return () -> new SuperAppGeoPositionController(config.getService(), app.getLogger(),
                (LocationSource2) AppComponent2.zeroKmRepository(app).get(),
                (AppSchedulers) AppComponent2.appSchedulers(app).get(),
                (LocationStateProvider) AppComponent2.locationStateProvider(app).get(),
                (ConfirmedGeoPositionSource) AppComponent2.confirmedGeoPositionSourceProvider(app).get(),
                app.getPreferences(), (UserLocationInteractor) AppComponent2.userLocationInteractorProvider(app).get());
    }
}
