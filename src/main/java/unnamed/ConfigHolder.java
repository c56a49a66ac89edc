/*
 * Wraps a single Configuration in a public final field.
 */
package unnamed;

final class ConfigHolder {
    public final Configuration config;

    public ConfigHolder(Configuration configuration) {
        this.config = configuration;
    }
}
