package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A broadcast receiver that hands each received intent to a function (ContextUtilsKt.observeBroadcast).
 */
class LambdaBroadcastReceiver(private val onReceive: (Intent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        onReceive.invoke(intent)
    }
}
