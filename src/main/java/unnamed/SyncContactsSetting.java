package unnamed;

import android.content.SharedPreferences;

/**
 * The profile's "sync contacts" setting (ContactsSyncBrick binds it to the
 * profile_sync_contacts_setting row).
 */
public final class SyncContactsSetting extends ToggleSetting {

    public SyncContactsSetting(SharedPreferences preferences) {
        super(preferences, "profile_sync_contacts_setting");
    }

    @Override
    public CharSequence getTitle() {
        return "Sync contacts";
    }
}
