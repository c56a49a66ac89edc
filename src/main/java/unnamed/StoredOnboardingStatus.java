package unnamed;

import android.content.SharedPreferences;

/**
 * The profile's OnboardingStatus, kept in the messenger's preferences: reset drops the stored progress (DeepLinkHandler,
 * for an intent that does not continue the onboarding), refresh reads it again (SuggestionsSettings, before it reads the
 * statuses).
 */
final class StoredOnboardingStatus implements OnboardingStatus {
    private static final String KEY = "onboarding_status";

    private final SharedPreferences prefs;
    private int status;

    StoredOnboardingStatus(SharedPreferences prefs) {
        this.prefs = prefs;
        this.status = prefs.getInt(KEY, 0);
    }

    @Override
    public void reset() {
        this.status = 0;
        this.prefs.edit().remove(KEY).apply();
    }

    @Override
    public void refresh() {
        this.status = this.prefs.getInt(KEY, 0);
    }
}
