package unnamed;

/**
 * The component SwitchingProvider3 reads for ids 0 and 1: the app's credentials and its preferences factory.
 * Only those two getters are called; nothing implements it yet (the one SwitchingProvider3 that is built,
 * ComponentProvider's id 2, reads the AppRateDependencies' context instead).
 */
public interface CoreComponent {
    PreferencesFactory getPreferencesFactory();

    AppCredentials getAppCredentials();
}
