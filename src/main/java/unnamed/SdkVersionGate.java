/*
 * Feature gate that is on only on API level 30 or later with the config enabled; below 30 the
 * config is never consulted.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionGate {
    private final ChatList config;

    public SdkVersionGate(ChatList config) {
        Intrinsics.f(config, "config");
        this.config = config;
    }

    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 30 && config.isEnabled();
    }
}
