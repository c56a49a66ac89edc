/*
 * Builds one SettingsHolder2 from a fresh ConfigBuilder when constructed and returns that same
 * instance on every getConfig call.
 */
package unnamed;

public final class ConfigHolder3 {
    private final SettingsHolder2 config = (new ConfigBuilder()).build();

    public final SettingsHolder2 getConfig() {
        return this.config;
    }
}
