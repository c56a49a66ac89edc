/*
 * Reads and sets one persisted boolean that records whether the EULA and privacy notes were shown.
 * The preferences are fetched once, at construction.
 */
package unnamed;

public final class GdprState {

    private final Preferences preferences;

    public GdprState(PreferencesProvider preferencesProvider) {
        this.preferences = preferencesProvider.getPreferences();
    }

    public final boolean isEulasShown() {
        return this.preferences.getBoolean("ru.yandex.lavka.gdpr.GdprPreferences.EULAS_AND_PRIVACY_NOTES_SHOWN");
    }

    /**
     * Only ever writes true, and nothing here clears the flag.
     */
    public final void markEulasShown() {
        this.preferences.putBoolean("ru.yandex.lavka.gdpr.GdprPreferences.EULAS_AND_PRIVACY_NOTES_SHOWN", true);
    }
}
