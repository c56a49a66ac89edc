/*
 * Static helpers that read an app version code by API level and decode zig-zag ints and longs.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

public abstract class PackageUtils {
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }

        return (long) packageInfo.versionCode;
    }

    public static int decodeZigZag(int i) {
        // Example: 3 gives -2, 4 gives 2; the unsigned shift stops sign extension.
        return ((-(i & 1)) ^ (i >>> 1));
    }

    public static long decodeZigZagLong(long j) {
        return ((-(j & 1)) ^ (j >>> 1));
    }
}
