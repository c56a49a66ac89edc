/*
 * A value object that captures a ConfigSettings and an Integer from a ConfigBuilder at
 * construction. Equality and hashing are built on these two values, plus two fixed null slots.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsHolder2 {
    private final ConfigSettings config;
    private final Integer limit;

    SettingsHolder2(ConfigBuilder configbuilder) {
        this.config = ConfigBuilder.getSettings
                (configbuilder);
        // The limit is read through getMask.
        this.limit = ConfigBuilder.getMask
                (configbuilder);
    }

    public final ConfigSettings getConfig() {
        return this.config;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(
            Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsHolder2)) {
            return false;
        }
        SettingsHolder2 settingsholder2 = (SettingsHolder2) obj;
        return Preconditions2.equal(this.config, settingsholder2.config) && Preconditions2.equal(this.limit, settingsholder2.limit) && Preconditions2.equal(null, null) && Preconditions2.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1, and the null slots add 0. With a config hash of 1 and a
        // limit hash of 2: 31+1=32, 31*32+2=994, 31*994=30814, then 31*30814=955234.
        Object[] objArray = new Object[4];
        Integer limit1 = this.limit;
        objArray[0] = this.config;
        objArray[1] = limit1;
        objArray[2] = null;
        objArray[3] = null;
        return Arrays.hashCode(objArray);
    }
}
