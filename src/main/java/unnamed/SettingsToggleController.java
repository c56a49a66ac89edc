package unnamed;

/**
 * Told whether a chat's settings are on (ChatSettingsProvider.isEnabled): LaunchStateCoroutine calls exactly one of the
 * two for each settings value its ClickOwner collects. No file shows an implementation.
 */
public interface SettingsToggleController {

    void onEnabled();

    void onDisabled();
}
