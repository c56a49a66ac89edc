/*
 * While waiting for fontScaleSource to change, keeps the held FontScaleApplier in step with the
 * application's font-scale flow. If the holder is empty, only the wait happens. The finally block
 * cancels the collecting job and removes observer from owner's lifecycle, whether the wait ends
 * normally, fails or is cancelled.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FontScaleObserverCoroutine(
    private val scope: CoroutineScope,
    private val fontScaleHolder: Ref.ObjectRef<FontScaleApplier?>,
    private val fontScaleSource: FontScaleSource,
    private val owner: LifecycleOwner,
    private val observer: FontScaleObserver,
    private val view: View,
) {
    suspend fun run() {
        var fontSizeJob: Job? = null
        try {
            fontScaleHolder.element?.let { fontScaleApplier ->
                val collector = FontScaleFlows.flowOf(view.context.applicationContext)

                fontScaleApplier.setScale(collector.value)

                fontSizeJob = scope.launch {
                    StateCollectAndFail(collector, fontScaleApplier).collectAndFail()
                }
            }

            fontScaleSource.awaitChange()
        } finally {
            fontSizeJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}
