/*
 * Gets the owner's message refresher through awaitMessageRefresher and calls cancelAll on it when
 * invoked inside a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AwaitResultCoroutine2 {
    private val owner: ChatRequestController

    internal constructor(owner: ChatRequestController) {
        this.owner = owner
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitMessageRefresher().cancelAll()
    }
}
