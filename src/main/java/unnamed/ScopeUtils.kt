package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Scope helpers of the messenger. */
object ScopeUtils {

    /**
     * A scope under the parent's: its job is a child of the parent's job (cancelled with it), and
     * cancelling or failing it leaves the parent running.
     */
    @JvmStatic
    fun childScope(parent: CoroutineScope): CoroutineScope =
        CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
}
