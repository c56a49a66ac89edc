/*
 * Each time the trigger channel receives a value, emits the system animator duration scale, with 1
 * as the default. A content observer stays registered on the given URI while this runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val trigger: Channel<Unit>,
    private val context: Context
) {

    suspend fun observe(collector: FlowCollector<Float?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (emission in trigger) {
                collector.emit(
                    Settings.Global.getFloat(
                        context.getContentResolver(),
                        "animator_duration_scale",
                        1f
                    )
                )
            }
        } finally {
            // Runs on cancellation, on channel close and on an emit failure, so the observer is
            // unregistered however observe exits.
            resolver.unregisterContentObserver(observer)
        }
    }
}
