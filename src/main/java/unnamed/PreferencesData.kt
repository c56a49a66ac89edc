package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Editable preferences: a map of values by key that can be changed until it is frozen. A set read
 * from storage is built frozen (SharedServiceFactory); a copy made for an edit starts open
 * (ValueTransformer) and is frozen by flush once the edit is done (FlowCollectorSuspend).
 */
class PreferencesData(val map: MutableMap<Any?, Any?>, frozen: Boolean) : PreferencesHolder() {

    private val frozen = AtomicBoolean(frozen)

    override val properties: Map<Any?, Any?>
        get() = java.util.Collections.unmodifiableMap(map)

    fun put(key: PreferenceKey, value: Any) {
        checkNotFrozen()
        map[key] = value
    }

    fun clear() {
        checkNotFrozen()
        map.clear()
    }

    /** Ends the edit: later changes fail. */
    fun flush() {
        frozen.set(true)
    }

    private fun checkNotFrozen() {
        check(!frozen.get()) { "The preferences are frozen: they can no longer be changed." }
    }
}
