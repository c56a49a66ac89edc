package unnamed;

/**
 * The super-app card graph's builder that the main activity's graph hands out (LavkaComponent.getImageLoader2):
 * ServiceStateManager.addConfig gives it a service's config (withConfig), builds the card's graph (EatsComponent
 * over the app graph, the activity's graphs and the card's FeatureModule) and takes a card view from its factory.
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
                (EatsServiceConfigHolder) AppComponent2.serviceConfigsRepositoryProvider(appComponent).get(), appComponent));
    }
}
