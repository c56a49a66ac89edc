package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * PreferenceObserver's listener: sends the key of each changed preference into the producer's
 * channel (the flow's collectors pick the keys they follow, as OrgIdSyncLambda's KeyedFlow does).
 */
internal class PreferenceChangeForwarder(private val scope: ProducerScope<Any?>) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        scope.trySend(key)
    }
}
