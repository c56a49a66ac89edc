/*
 * Builds preferences data with flag false from MapUtils.copy of the holder's properties, runs the
 * transform on it and returns it.
 */
package unnamed

internal class ValueTransformer(private val transform: suspend (PreferencesData) -> Unit) {

    suspend fun transformValue(holder: PreferencesHolder): PreferencesData {
        val original = PreferencesData(MapUtils.copy(holder.properties), false)
        this.transform.invoke(original)
        return original
    }
}
