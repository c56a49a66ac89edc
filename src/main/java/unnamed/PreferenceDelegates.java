/*
 * Static factories wrap a Preferences file and a key in a delegate; the class keeps no state, and
 * each call builds a new delegate.
 */
package unnamed;

/**
 * Property delegates over a Preferences file, one key each.
 */
public final class PreferenceDelegates {
    private PreferenceDelegates() {
    }

    public static StringPreference string(Preferences preferences, String key, String defaultValue) {
        return new StringPreference(preferences, key, defaultValue);
    }

    /**
     * Unlike string, this takes no default value.
     */
    public static NullableStringPreference nullableString(Preferences preferences, String key) {
        return new NullableStringPreference(preferences, key);
    }
}
