/*
 * Waits 30 s, then records a page-loading-timeout user property and hides the owner's view.
 * Cancelling the coroutine earlier skips both.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PageTimeoutLambda(private val owner: CsatSession) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(30000L)
        owner.analytics.setUserProperty("page loading timeout", "csat_cancel", "reason")
        owner.view.hide()
    }
}
