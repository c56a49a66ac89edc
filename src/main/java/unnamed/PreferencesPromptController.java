package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The preferences prompt, as MultiCaseProvider kind 10 builds it (the activity, preferences and
 * the settings source). No file calls a member of it: it holds its inputs.
 */
public final class PreferencesPromptController {
    private final Activity activity;
    private final SharedPreferences preferences;
    private final SettingsProvider settingsProvider;

    public PreferencesPromptController(Activity activity, SharedPreferences preferences, SettingsProvider settingsProvider) {
        this.activity = activity;
        this.preferences = preferences;
        this.settingsProvider = settingsProvider;
    }
}
