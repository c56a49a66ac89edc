package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The block UserComponentRunner runs on its io dispatcher: it waits for the user component (the holder's flow skips
 * the time there is none) and hands it to the task, giving back the task's result.
 */
internal class AwaitCollectLambda(
    private val runner: UserComponentRunner,
    private val task: EventSink2
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        task.process(runner.userComponentHolder.userComponentFlow().first())
}
