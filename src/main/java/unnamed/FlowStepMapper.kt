package unnamed

import kotlin.coroutines.Continuation

/**
 * ChatFlowTransform's step between the item source's texts and distinctValues: each text as a plain string, so that
 * two texts with the same characters count as one value (a span-carrying text compares by its spans too).
 * The continuation argument is the decompiled lambda's and is not used.
 */
class FlowStepMapper(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = (value as CharSequence).toString()
}
