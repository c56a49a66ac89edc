/*
 * Static wrappers around newer platform APIs: a fixed set of package-info flags, and setting a
 * line break config on a StaticLayout builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class PlatformCompat {

    public static PackageManager.PackageInfoFlags getInstalledPackageFlags() {
        return PackageManager.PackageInfoFlags.of(4288L);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
