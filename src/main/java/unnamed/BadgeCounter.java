package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The device's media performance class as the platform declares it (Android 12 and later); 0 on
 * older devices or where the device declares none.
 */
final class BadgeCounter {
    private final Context context;

    BadgeCounter(Context context) {
        this.context = context;
    }

    Integer getCount() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;
    }
}
