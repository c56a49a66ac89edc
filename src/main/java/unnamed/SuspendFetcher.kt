package unnamed

/**
 * A fetcher that runs as a suspend call with one argument (FetchContinuation resumes it with a
 * null argument). The one-letter names are kept as the caller writes them.
 */
interface SuspendFetcher {
    suspend fun a(argument: Any?): Any?
}
