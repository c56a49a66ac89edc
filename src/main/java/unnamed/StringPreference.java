package unnamed;

import kotlin.reflect.KProperty;

/**
 * A String property stored under one key of a Preferences file; reads give the default while the
 * key is unset.
 */
public final class StringPreference {
    private final Preferences preferences;
    private final String key;
    private final String defaultValue;

    StringPreference(Preferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return this.preferences.getString(this.key, this.defaultValue);
    }

    public final void setValue(Object thisRef, String value, KProperty property) {
        this.preferences.putString(this.key, value);
    }
}
