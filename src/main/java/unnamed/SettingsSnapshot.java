/*
 * Keeps a ConfigBuilder7's source, enabled flag and extras, read once from the builder when the
 * constructor runs.
 */
package unnamed;

import java.util.Arrays;

/**
 * A value built from a ConfigBuilder7. equals and hashCode both cover config, enabled and
 * status.
 */
public final class SettingsSnapshot {
    private final ConfigSource config;
    private final Boolean enabled;
    private final ConfigExtras status;

    public final ConfigSource getConfig() {
        return this.config;
    }

    public final ConfigExtras getStatus() {
        return this.status;
    }

    /**
     * Boxed, so it may be null.
     */
    public final Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Package-private, so snapshots are made only within the package from a builder.
     */
    SettingsSnapshot(ConfigBuilder7 builder) {
        this.config = ConfigBuilder7.getSource(builder);
        this.enabled = ConfigBuilder7.getEnabled(builder);
        this.status = ConfigBuilder7.getExtras(builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) other;
        // The && terms run in order and stop at the first one that is false.
        return ObjectUtil.areEqual(this.config, settingsSnapshot.config) && ObjectUtil.areEqual(null, null) && ObjectUtil.areEqual(this.enabled, settingsSnapshot.enabled) && ObjectUtil.areEqual(null, null) && ObjectUtil.areEqual(this.status, settingsSnapshot.status);
    }

    @Override
    public final int hashCode() {
        // The two null slots keep each field's array position fixed; Arrays.hashCode counts a null
        // as 0, so five nulls give 31^5 = 28629151.
        return Arrays.hashCode(new Object[]{this.config, null, this.enabled, null, this.status});
    }
}
