package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The messenger SDK's own preferences: the user's current organization (the "user_current_org_id"
 * preference that OrgIdSyncLambda follows) and the time of the last sync (0 until the first one).
 */
class SdkPreferenceStore(private val prefs: SharedPreferences) {

    val lastSyncTimestamp: Long
        get() = prefs.getLong(KEY_LAST_SYNC_TIMESTAMP, 0L)

    /** The current organization id: its value now, then each change of the preference. */
    fun getPreferences(): Flow<Long> = callbackFlow {
        trySend(currentOrgId())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_CURRENT_ORG_ID) trySend(currentOrgId())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    private fun currentOrgId(): Long = prefs.getLong(KEY_CURRENT_ORG_ID, 0L)

    private companion object {
        const val KEY_CURRENT_ORG_ID = "user_current_org_id"
        const val KEY_LAST_SYNC_TIMESTAMP = "last_sync_timestamp"
    }
}
