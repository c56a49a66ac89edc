package unnamed;

/**
 * The builder-backed form of the one-int settings message (BuiltSettingsFactory creates one per
 * SettingsBuilder): it wraps the builder whose setValue fills the SettingsValueMessage.
 */
public final class BuiltSettings {
    private final SettingsBuilder builder;

    public BuiltSettings(SettingsBuilder builder) {
        this.builder = builder;
    }
}
