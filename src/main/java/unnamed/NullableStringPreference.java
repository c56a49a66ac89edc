package unnamed;

import kotlin.reflect.KProperty;

/**
 * A String property stored under one key of a Preferences file; null while the key is unset, and
 * setting null removes the key.
 */
public final class NullableStringPreference {
    private final Preferences preferences;
    private final String key;

    NullableStringPreference(Preferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return this.preferences.getString(this.key, null);
    }

    public final void setValue(Object thisRef, String value, KProperty property) {
        if (value == null) {
            this.preferences.remove(this.key);
        } else {
            this.preferences.putString(this.key, value);
        }
    }
}
