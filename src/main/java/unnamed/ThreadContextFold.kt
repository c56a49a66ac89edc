package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The folds CoroutineHelpersKt runs over a coroutine context's thread elements (ThreadContextElement):
 * mode 1 counts them (an Int), mode 2 finds the first one (null when there is none), mode 0 updates
 * each into the ValueBuffer it is handed, keeping the state each answers for restoreThreadContext.
 */
internal class ThreadContextFold(private val mode: Int) : (Any?, CoroutineContext.Element) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when (mode) {
        1 -> if (element is ThreadContextElement<*>) ((acc as? Int) ?: 0) + 1 else acc
        2 -> acc ?: (element as? ThreadContextElement<*>)
        else -> {
            val buffer = acc as ValueBuffer
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                buffer.append(threadElement, threadElement.updateThreadContext(buffer.context))
            }
            buffer
        }
    }
}
