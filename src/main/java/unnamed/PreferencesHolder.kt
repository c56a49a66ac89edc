package unnamed

/**
 * A read view of stored preferences: their values by PreferenceKey (SharedServiceFactory writes them out,
 * ValueTransformer copies them into a PreferencesData to edit).
 */
abstract class PreferencesHolder {
    abstract val properties: Map<Any?, Any?>
}
