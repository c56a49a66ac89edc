/*
 * Returns the host source's awaitReady result, suspending until it completes.
 */
package unnamed

private suspend fun loadingSuspend(host: IndexedFetchHost): Any? {
    return host.sourceOf().awaitReady()
}
