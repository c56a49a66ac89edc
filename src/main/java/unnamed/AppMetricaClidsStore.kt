package unnamed

import android.content.Context

/**
 * The distribution ids (clids) AppMetrica is initialized with, kept in the app's preferences once
 * collected or received with the startup parameters ("appmetrica_clids").
 */
class AppMetricaClidsStore(context: Context) {
    private val preferences = context.getSharedPreferences("appmetrica_clids", Context.MODE_PRIVATE)

    fun hasClids(): Boolean = preferences.all.isNotEmpty()

    fun clids(): Map<String, String> = preferences.all.mapValues { it.value.toString() }

    /** The keys to collect: the ones already known from the startup parameters. */
    fun clidKeys(): Set<String> = preferences.all.keys.toSet()

    fun saveClids(clids: Map<String, String>) {
        val editor = preferences.edit().clear()
        for ((key, value) in clids) {
            editor.putString(key, value)
        }
        editor.apply()
    }
}
