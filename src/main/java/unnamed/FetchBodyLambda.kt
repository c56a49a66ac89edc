package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GsonRepository.launchFetch's block (run through Coroutines.withContext on the io dispatcher; the
 * third argument is the unused completion of the Java call's shape).
 */
class FetchBodyLambda(val client: GsonRepository, val endpoint: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    /**
     * Returns the endpoint's body as text; request failures propagate uncaught.
     */
    suspend fun fetch(): String {
        val response = GsonRepository.getService(client).fetchResource(endpoint)
        return response.string()
    }

    override suspend fun invoke(scope: CoroutineScope): String = fetch()
}
