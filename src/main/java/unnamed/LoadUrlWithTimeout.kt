/*
 * Stores the loaded URL, or null if loading exceeds 500 ms.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun UrlHolder.loadUrlWithTimeout() {
    url = withTimeoutOrNull(500L) { loadUrl() }
}
