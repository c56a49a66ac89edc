/*
 * Runs a DelegatingSuspendLambda and a DispatchJob as two async children of the receiver scope and
 * returns their results together.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts both tasks concurrently and waits for both of their results.
 */
internal suspend fun CoroutineScope.runParallelTasks(
    taskIdentifier1: ConversationSource,
    taskIdentifier2: Any?,
    taskIdentifier3: ConversationSource
): Any? {
    // The lambda gets taskIdentifier1, taskIdentifier2 and null.
    val firstTaskDefer = async(block = DelegatingSuspendLambda(taskIdentifier1, taskIdentifier2, null) as suspend CoroutineScope.() -> Any?)

    val secondTaskDefer = async { DispatchJob(taskIdentifier3, taskIdentifier2)() }

    // awaitAll returns the two results as a list in argument order, and throws if either task
    // fails.
    return awaitAll(firstTaskDefer, secondTaskDefer)
}
