/*
 * Provides a flag value that is 33554432 from API level 31 on and 0 below.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int FLAG_MUTABLE;

    static {
        FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
