/*
 * Wraps a camera2 InputConfiguration in a version-specific implementation and delegates reading,
 * equality, hashing and text to it.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

public final class InputConfigurationWrapper {
    private final InputConfigurationImpl impl;

    private InputConfigurationWrapper(InputConfigurationImpl impl) {
        this.impl = impl;
    }

    public static InputConfigurationWrapper wrap(InputConfiguration cfg) {
        // A null configuration yields null rather than an empty wrapper.
        if (cfg == null) return null;
        // API 31 and newer get InputConfigurationApi31; older releases get the base
        // InputConfigurationImpl.
        if (Build.VERSION.SDK_INT >= 31) {
            return new InputConfigurationWrapper(new InputConfigurationApi31(cfg));
        }
        return new InputConfigurationWrapper(new InputConfigurationImpl(cfg));
    }

    public final InputConfiguration getConfiguration() {
        return this.impl.getInputConfiguration();
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their implementations are equal, which matches
        // hashCode's delegation.
        if (!(obj instanceof InputConfigurationWrapper)) return false;
        return this.impl.equals(((InputConfigurationWrapper) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
