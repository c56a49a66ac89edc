/*
 * Holds one ConfigValue in a public final field.
 */
package unnamed;

public final class ConfigValueHolder {
    public final ConfigValue config;

    public ConfigValueHolder(ConfigValue configValue) {
        this.config = configValue;
    }
}
