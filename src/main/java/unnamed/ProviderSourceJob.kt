package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * JobController kind 3's job over a provider source and a function. No builder passes this kind and no file shows
 * what the job reads from the source: CHOICE (the plainest form), the job runs the function once.
 */
class ProviderSourceJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val providerSource: ProviderSource,
    private val function: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        function()
    }
}
