/*
 * Holds a Closeable in a shared reference: true creates it through the factory if absent, while
 * false waits out any timeout, then closes and clears it.
 */
package unnamed

import java.io.Closeable
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.time.Duration
import kotlinx.coroutines.delay

private class DelayedCloseLambda(
    private val holder: ObjectRef<Closeable?>,
    private val factory: () -> Closeable?,
    private val timeout: Duration?
) {
    suspend fun invoke(forceInitialization: Boolean) {
        if (forceInitialization) {
            if (holder.element == null) {
                holder.element = factory.invoke()
            }
        } else {
            timeout?.let {
                delay(it)
            }
            holder.element?.close()
            // Clearing lets a later true call build a fresh one.
            holder.element = null
        }
    }
}
