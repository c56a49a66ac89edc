package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ConfigLoader's main-thread block: hands the loaded configuration to the request. */
internal class ApplyConfigBlock(
    private val request: ConfigRequest,
    private val config: Config,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.onConfig(config)
    }
}
