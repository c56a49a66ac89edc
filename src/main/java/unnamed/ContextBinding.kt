package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Ties a cancelable handle to a coroutine context: when the context's job ends (completed or
 * cancelled), the handle is cancelled (ChatTranslationCoordinator binds each translation request
 * to its lifecycle scope). A context without a job leaves the handle to its owner.
 */
internal fun bindToContext(handle: Deferred, context: CoroutineContext) {
    context[Job]?.invokeOnCompletion { handle.cancel() }
}
