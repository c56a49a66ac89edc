package unnamed;

import android.content.SharedPreferences;

/**
 * The profile's "purge contacts" setting (ContactsSyncBrick binds it to the profile_purge_contacts
 * row).
 */
public final class PurgeContactsSetting extends ToggleSetting {

    public PurgeContactsSetting(SharedPreferences preferences) {
        super(preferences, "profile_purge_contacts");
    }

    @Override
    public CharSequence getTitle() {
        return "Purge contacts";
    }
}
