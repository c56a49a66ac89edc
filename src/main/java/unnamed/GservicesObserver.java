package unnamed;

import android.database.ContentObserver;

/**
 * Registered by GservicesLoader on the Gservices provider: a change there makes every ConfigFlag
 * reload on its next read.
 */
final class GservicesObserver extends ContentObserver {

    GservicesObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        ConfigFlag.invalidate();
    }
}
