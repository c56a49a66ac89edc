package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The block ChatJobController runs blocking once its job has completed: it awaits the job's
 * result (the activity's ComponentBuilderHolder). The continuation argument is the decompiled
 * lambda's completion slot; the block is started anew by runBlocking.
 */
class AwaitResultBlock(private val deferred: Deferred<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
