package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stored push settings: the push channels the user allowed and the ones they blocked (read
 * by PushSettingsRepository), and the last push settings response as JSON (SettingsRepository;
 * null when nothing was stored yet).
 */
public final class PushSettingsPreferences {
    private static final String KEY_ALLOWED_PUSHES = "allowed_pushes";
    private static final String KEY_BLOCKED_PUSHES = "blocked_pushes";
    private static final String KEY_PUSH_SETTINGS = "push_settings";

    private final SharedPreferences preferences;

    public PushSettingsPreferences(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public final Set getAllowedPushes() {
        return readSet(KEY_ALLOWED_PUSHES);
    }

    public final Set getBlockedPushes() {
        return readSet(KEY_BLOCKED_PUSHES);
    }

    public final void setAllowedPushes(LinkedHashSet pushes) {
        Intrinsics.checkNotNullParameter(pushes, "pushes");
        this.preferences.edit().putStringSet(KEY_ALLOWED_PUSHES, pushes).apply();
    }

    public final void setBlockedPushes(LinkedHashSet pushes) {
        Intrinsics.checkNotNullParameter(pushes, "pushes");
        this.preferences.edit().putStringSet(KEY_BLOCKED_PUSHES, pushes).apply();
    }

    public final String readPushSettings() {
        return this.preferences.getString(KEY_PUSH_SETTINGS, null);
    }

    public final void writePushSettings(String json) {
        this.preferences.edit().putString(KEY_PUSH_SETTINGS, json).apply();
    }

    /**
     * A copy: the set SharedPreferences hands out must not be changed.
     */
    private Set readSet(String key) {
        Set stored = this.preferences.getStringSet(key, null);
        return stored == null ? new LinkedHashSet() : new LinkedHashSet(stored);
    }
}
