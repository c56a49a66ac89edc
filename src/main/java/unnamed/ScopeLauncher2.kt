/*
 * Waits for a value from the owner's state holder, casts it to Callback8, and runs an EngineTask
 * for its engine in the caller's coroutine context, returning that task's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ScopeLauncher2(
    private val owner: StateAwaiter
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val state = FlowOps.firstValue(
            StateFlows.asFlow(
                StateAwaiter.getStateHolder(this.owner)
            )
        )
        val engine = (state as Callback8).engine()
        return ContextRunner.runWith(coroutineContext, EngineTask(null, engine))
    }
}
