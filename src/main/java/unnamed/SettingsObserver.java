/*
 * ContentObserver that only raises the shared SettingsChangeFlag.changed flag when notified. It is
 * given no Handler, so onChange runs on whichever thread delivers the notification.
 */
package unnamed;

import android.database.ContentObserver;

final class SettingsObserver extends ContentObserver {
    SettingsObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsChangeFlag.changed.set(true);
    }
}
