/*
 * Applies the given block to the preferences, then flushes the result as PreferencesData and
 * returns it.
 */
package unnamed

class FlowCollectorSuspend(
    private val block: suspend (PreferencesHolder) -> PreferencesHolder
) {
    suspend fun collect(params: PreferencesHolder): PreferencesHolder {
        val result = block(params)
        (result as PreferencesData).flush()
        return result
    }
}
