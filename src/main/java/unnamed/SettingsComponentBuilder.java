package unnamed;

/**
 * Builds the messenger settings screen's component (ViewComponentBuilder implements it): the screen's
 * fragment, its parameters and its permission requests are given, then the component is built.
 */
public interface SettingsComponentBuilder {
    SettingsComponentBuilder withHeader(androidx.fragment.app.Fragment fragment);

    SettingsComponentBuilder withParams(SettingsArguments params);

    SettingsComponentBuilder withOptions(PermissionManager permissionManager);

    SettingsComponent buildSettingsComponent();
}
