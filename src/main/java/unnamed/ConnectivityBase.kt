package unnamed

import androidx.lifecycle.LiveData

/**
 * Base of the account SDK's network watcher (com.yandex.passport.internal.network.ConnectivityProvider,
 * whose NetworkMonitor registers a system network callback in startListening and unregisters it in
 * stopListening, and reports the state through setConnected): the state is observable as a
 * LiveData of Boolean, and the watcher listens only while someone observes it. The LiveData form is
 * chosen: the callers show the two hooks and setConnected, not who observes.
 */
abstract class ConnectivityBase : LiveData<Boolean>() {

    protected abstract fun startListening()

    protected abstract fun stopListening()

    /** Called from the network callback's thread as well: the value is posted to the main thread. */
    fun setConnected(connected: Boolean) {
        postValue(connected)
    }

    override fun onActive() {
        super.onActive()
        startListening()
    }

    override fun onInactive() {
        super.onInactive()
        stopListening()
    }
}
