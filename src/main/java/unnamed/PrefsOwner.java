package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * The owner of the messenger's per-profile files that the messenger graph builds (ProviderSwitchFactory
 * kind 1): the shared-preferences directory and the files directory whose "messenger_<uuid>.xml" /
 * "<uuid>" entries MessengerFileFilter picks out, the current profile's id, the analytics reporter and
 * the preferences.
 */
public final class PrefsOwner {
    final File prefsDirectory;
    final File filesDirectory;
    final String profileId;
    final AnalyticsReporter analyticsReporter;
    final SharedPreferences preferences;

    public PrefsOwner(File prefsDirectory, File filesDirectory, String profileId, AnalyticsReporter analyticsReporter, SharedPreferences preferences) {
        this.prefsDirectory = prefsDirectory;
        this.filesDirectory = filesDirectory;
        this.profileId = profileId;
        this.analyticsReporter = analyticsReporter;
        this.preferences = preferences;
    }
}
