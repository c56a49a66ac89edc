package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property stored in preferences under one key: reads give the stored value, or the default
 * while nothing is stored; writes go to the preferences at once. The default's type (Boolean,
 * String or Integer) is the type of the stored value.
 */
public final class PreferenceDelegate {
    private final String key;
    private final Preferences preferences;
    private final Object defaultValue;
    private final Preferences writer;

    public PreferenceDelegate(String key, Preferences preferences, Object defaultValue, Preferences writer) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.key = key;
        this.preferences = preferences;
        this.defaultValue = defaultValue;
        this.writer = writer;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        if (!this.preferences.contains(this.key)) {
            return this.defaultValue;
        }
        if (this.defaultValue instanceof Boolean) {
            return this.preferences.getBoolean(this.key);
        }
        if (this.defaultValue instanceof Integer) {
            return this.preferences.getInt(this.key, (Integer) this.defaultValue);
        }
        return this.preferences.getString(this.key, (String) this.defaultValue);
    }

    public final void setValue(Object thisRef, Object value, KProperty property) {
        if (value == null) {
            this.writer.remove(this.key);
        } else if (value instanceof Boolean) {
            this.writer.putBoolean(this.key, (Boolean) value);
        } else if (value instanceof Integer) {
            this.writer.putInt((Integer) value, this.key);
        } else {
            this.writer.putString(this.key, (String) value);
        }
    }
}
