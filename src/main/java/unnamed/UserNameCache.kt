package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class UserNameCache(
    private val userScopeBridge: ScopeBridge,
    dispatchers: CoroutineDispatchers,
) : DispatchedEmitter(dispatchers.background()) {

    private var cachedName: String? = null

    /** The name stored by the last successful load, or null before it; never waits. */
    fun loadedName(): String? = cachedName

    override suspend fun handle(event: Any?): String {
        return getCachedName()
    }

    protected suspend fun getCachedName(): String {
        // After the first successful load, the stored name is returned without calling loadName; a
        // failed load leaves nothing stored.
        cachedName?.let { return it }
        val userName = withContext(coroutineContext) {
            userScopeBridge.loadName()
        }
        cachedName = userName
        return userName
    }
}
