package unnamed;

public final class MenuConfigurationHolder implements OptionalFeature {

    private final MenuConfiguration configuration;

    public MenuConfigurationHolder(MenuConfiguration menuConfiguration) {
        Intrinsics.f(menuConfiguration, "menuConfiguration");
        this.configuration = menuConfiguration;
    }

    @Override
    public final FeatureConfiguration createDefaultState() {
        // Returns the same configuration object on every call.
        return configuration;
    }
}
