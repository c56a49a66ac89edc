/*
 * Registers a listener that forwards shared preference changes into the producer scope, then waits
 * in awaitClose with a ListenerUnregistrar for that same saver and listener.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class PreferenceObserver(private val saver: PreferenceSaver) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val listener = PreferenceChangeForwarder(scope)
        val owner = saver
        owner.prefs.registerOnSharedPreferenceChangeListener(listener)
        val unregister = ListenerUnregistrar(owner, listener)
        ChannelUtils.awaitClose(scope, unregister)
    }
}
