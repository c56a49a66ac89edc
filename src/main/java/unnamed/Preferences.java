package unnamed;

import android.content.SharedPreferences;

/**
 * One SharedPreferences file. Every put and remove is written through at once (callers read the
 * value back without flushing); apply and commit finish the writes still pending, commit waiting
 * for the disk.
 */
public final class Preferences {
    private final SharedPreferences preferences;

    public Preferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean contains(String key) {
        return this.preferences.contains(key);
    }

    public final String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    /**
     * False when the key is not stored.
     */
    public final boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The value comes first and the key second.
     */
    public final void putInt(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    /**
     * The value comes first and the key second.
     */
    public final void putLong(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    /** Removes every value of the file (BaseCache drops a cache written under another version). */
    public final void clear() {
        this.preferences.edit().clear().apply();
    }

    public final void apply() {
        this.preferences.edit().apply();
    }

    public final boolean commit() {
        return this.preferences.edit().commit();
    }
}
