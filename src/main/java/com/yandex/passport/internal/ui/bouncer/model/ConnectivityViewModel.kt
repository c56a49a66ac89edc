/*
 * Publishes the device's online or offline status as a StateFlow that holds null until a status is
 * first emitted. The init block follows how many collectors the state has and passes each count to
 * a SubscriptionCountCollector. refreshState asks ConnectivityManager for the active network and
 * emits the result on the activity's coroutine scope.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.common.coroutine.CoroutineScopesImpl
import com.yandex.passport.sloth.ui.SlothNetworkStatuses
import com.yandex.passport.sloth.ui.NetworkStatusProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.BooleanRef

class ConnectivityViewModel(
    private val activity: Activity,
    private val coroutineScopes: CoroutineScopes,
) : NetworkStatusProvider {

    /**
     * Starts as null, so collectors can tell an unknown status from OFFLINE.
     */
    private val mutableState = MutableStateFlow<SlothNetworkStatuses?>(null)
    internal val networkCallback = NetworkCallbackHandler(this)
    internal val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    internal val networkRequest: NetworkRequest = NetworkRequest.Builder().build()
    val state: StateFlow<SlothNetworkStatuses?> = mutableState.asStateFlow()

    init {
        // Created once and given to the single collector, so anything it records lasts between
        // subscriber-count emissions.
        val collectorState = BooleanRef()
        val subscriptionCount = mutableState.subscriptionCount
        // Reacts to changes in the number of subscribers of the state
        (coroutineScopes as CoroutineScopesImpl).activityScope(activity).launch {
            subscriptionCount.collect(SubscriptionCountCollector(collectorState, this@ConnectivityViewModel))
        }
    }

    /**
     * Each call launches its own coroutine; the cast requires a CoroutineScopesImpl and throws
     * ClassCastException otherwise.
     */
    internal fun refreshState() {
        (coroutineScopes as CoroutineScopesImpl).activityScope(activity).launch {
            // StateFlow drops a value equal to the current one, so repeated identical statuses
            // reach collectors once.
            mutableState.emit(currentStatus())
        }
    }

    private fun currentStatus(): SlothNetworkStatuses {
        // A null activeNetworkInfo falls back to false, giving OFFLINE.
        val connected = connectivityManager.activeNetworkInfo?.isConnected ?: false
        return when (connected) {
            true -> SlothNetworkStatuses.ONLINE
            false -> SlothNetworkStatuses.OFFLINE
        }
    }
}
