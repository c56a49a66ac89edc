package unnamed;

import android.content.SharedPreferences;

/**
 * The messenger API client's values, kept in their own preferences file so that clearValues()
 * drops them and nothing else.
 */
public final class PreferencesApiValueStorage implements ApiValueStorage {
    private final SharedPreferences preferences;

    public PreferencesApiValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void clearValues() {
        this.preferences.edit().clear().apply();
    }

    @Override
    public void savePreference(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }
}
