package unnamed;

/**
 * The activity graph's getSettingsProvider() (AppComponentHost): the app graph's appSettingsProvider,
 * whose object is the app's UriOpener (it implements this type). No caller reaches a member through it.
 */
public interface AppSettingsProvider {
}
