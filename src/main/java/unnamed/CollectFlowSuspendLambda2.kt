/*
 * A suspend function that ignores its argument, collects the held flow to completion while
 * discarding every element, then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal final class CollectFlowSuspendLambda2(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        flow.collect()
        return Unit
    }
}
