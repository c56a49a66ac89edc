package unnamed

import android.content.SharedPreferences

/**
 * The owner of the "user_current_org_id" preference that OrgIdSyncLambda follows: the preferences
 * it listens on, and the organization id they hold now (0 until one is saved, as
 * SdkPreferenceStore reads it).
 */
class OrgIdSyncer(override val prefs: SharedPreferences) : PreferenceSaver {

    /** The current organization id. */
    fun delay(): Long = prefs.getLong("user_current_org_id", 0L)
}
