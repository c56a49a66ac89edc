package unnamed;

import android.content.SharedPreferences;

/**
 * The messenger's preferences store over the "messenger" preferences (ServiceFactory11 kind 11,
 * ProviderFactory10 kind 10); ChatStorageFacade hands it on as its message logger. No member of
 * it is called in any file yet.
 */
public final class PreferencesStore {
    private final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
