/*
 * Mutable builder for SettingsSnapshot holding a source, extras and a nullable Boolean flag. Each
 * setter overwrites one field, and build hands the builder itself to the snapshot, which reads the
 * fields back through the static getters.
 */
package unnamed;

public final class ConfigBuilder7 {
    private ConfigSource source;

    private ConfigExtras extras;

    private Boolean enabled;

    static ConfigSource getSource(ConfigBuilder7 builder) {
        return builder.source;
    }

    static Boolean getEnabled(ConfigBuilder7 builder) {
        return builder.enabled;
    }

    static ConfigExtras getExtras(ConfigBuilder7 builder) {
        return builder.extras;
    }

    public final void setSource(ConfigSource source) {
        this.source = source;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setExtras(ConfigExtras extras) {
        this.extras = extras;
    }

    public final SettingsSnapshot build() {
        return new SettingsSnapshot(this);
    }
}
