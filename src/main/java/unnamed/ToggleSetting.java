package unnamed;

import android.content.SharedPreferences;

/**
 * An on/off setting kept in preferences under its key, with the title its SettingView row shows
 * (SyncContactsSetting, PurgeContactsSetting).
 */
public abstract class ToggleSetting {
    private final SharedPreferences preferences;
    private final String key;

    protected ToggleSetting(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public abstract CharSequence getTitle();

    public final boolean isEnabled() {
        return preferences.getBoolean(key, false);
    }

    public final void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(key, enabled).apply();
    }
}
