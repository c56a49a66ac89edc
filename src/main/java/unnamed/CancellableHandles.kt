package unnamed

import java.io.Closeable

/**
 * Turns a subscription into the CloseableDataSource that a cancellation handler closes
 * (AwaitResultJob hands it to CloseOnErrorHandler).
 */
object CancellableHandles {
    @JvmStatic
    fun wrap(subscription: Closeable): CloseableDataSource = CloseableDataSource { subscription.close() }
}
