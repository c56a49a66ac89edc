/*
 * Suspends on the controller's awaitReady and returns its result unchanged.
 */
package unnamed

suspend fun SuspendingProvider(provider: ChatSessionController): Any? {
    return provider.awaitReady()
}
