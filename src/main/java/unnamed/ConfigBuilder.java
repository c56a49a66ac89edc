/*
 * Collects settings and a mask, then hands itself to SettingsHolder2, which reads the fields
 * through the static accessors.
 */
package unnamed;

public final class ConfigBuilder {
    private ConfigSettings settings;
    private Integer mask;

    static ConfigSettings getSettings(ConfigBuilder builder) {
        return builder.settings;
    }

    static Integer getMask(ConfigBuilder builder) {
        return builder.mask;
    }

    public final void setSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    public final void setMask(Integer mask) {
        // Clears the sign bit, so -1 becomes 2147483647; a null argument throws
        // NullPointerException when unboxed.
        this.mask = mask & Integer.MAX_VALUE;
    }

    public final SettingsHolder2 build() {
        return new SettingsHolder2(this);
    }
}
