package unnamed

import android.content.SharedPreferences

/**
 * Run when PreferenceObserver's channel closes: takes its listener off the owner's preferences.
 */
internal class ListenerUnregistrar(
    private val owner: PreferenceSaver,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener,
) : () -> Unit {

    override fun invoke() {
        owner.prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
