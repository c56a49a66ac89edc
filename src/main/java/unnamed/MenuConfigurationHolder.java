/*
 * Holds one MenuConfigurator from its constructor and returns that same object, not a copy, from
 * every createDefaultState call.
 */
package unnamed;

public final class MenuConfigurationHolder implements OptionalFeature {

    private final MenuConfigurator configuration;

    public MenuConfigurationHolder(MenuConfigurator menuConfiguration) {
        Intrinsics.f(menuConfiguration, "menuConfiguration");
        this.configuration = menuConfiguration;
    }

    @Override
    public final MenuConfigurator createDefaultState() {
        return configuration;
    }
}
