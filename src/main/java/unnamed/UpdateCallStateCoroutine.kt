/*
 * Suspending UrlHolder extension that returns what lottieSplashCache.load() returns.
 */
package unnamed

internal suspend fun UrlHolder.updateCallState() =
    lottieSplashCache.load()
