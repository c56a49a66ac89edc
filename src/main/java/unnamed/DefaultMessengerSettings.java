package unnamed;

/**
 * The messenger's settings as the app hands them to the task executor (ApplicationComponentImpl.settingsProvider):
 * MessengerSettings declares no setting, so this one, shared, carries none.
 */
final class DefaultMessengerSettings implements MessengerSettings {
    static final DefaultMessengerSettings INSTANCE = new DefaultMessengerSettings();

    private DefaultMessengerSettings() {
    }
}
