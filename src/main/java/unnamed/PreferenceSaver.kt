package unnamed

import android.content.SharedPreferences

/**
 * The owner of a preference file whose changes PreferenceObserver follows (OrgIdSyncLambda hands
 * it its syncer): the preferences it listens on.
 */
interface PreferenceSaver {
    val prefs: SharedPreferences
}
