package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Ties a subscription to a coroutine scope (ContactInfoPresenter's avatar and restrictions subscriptions, bound to
 * the brick's scope): the subscription is closed when the scope's job completes or is cancelled. A null
 * subscription binds nothing.
 */
object ScopeDisposables {
    @JvmStatic
    fun bind(disposable: Closeable?, scope: CoroutineScope) {
        if (disposable == null) {
            return
        }
        val job = scope.coroutineContext[Job]
        if (job == null) {
            // A scope without a job never ends: the subscription stays open as long as its owner.
            return
        }
        job.invokeOnCompletion { disposable.close() }
    }
}
