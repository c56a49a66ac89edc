/*
 * Suspends while the source's drain() runs and returns when it does.
 */
package unnamed

internal suspend fun drain(source: DrainSource) {
    source.drain()
}
