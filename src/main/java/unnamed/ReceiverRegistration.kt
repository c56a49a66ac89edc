package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import java.io.Closeable

/**
 * A receiver registered on a context (ContextUtilsKt.observeBroadcast); closing it unregisters the
 * receiver. kind is the index of the merged class it stands for (observeBroadcast builds 1).
 */
class ReceiverRegistration(
    private val context: Context,
    private val kind: Int,
    private val receiver: BroadcastReceiver,
) : Closeable {
    override fun close() {
        context.unregisterReceiver(receiver)
    }
}
