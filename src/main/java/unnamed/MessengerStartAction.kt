/*
 * Collects activity holders and, for each one, wires the messenger activity to it. It completes
 * the shared deferred, installs the tap reporter, fragment factory and result handler, then
 * reports and restores the saved launch intent. After marking the activity ready, it replays any
 * pending intent and clears the shared saved refs.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.yandex.messaging.activity.MessengerActivity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class MessengerStartAction(
    public val controller: kotlinx.coroutines.CompletableDeferred<MessengerActivityHolder>,
    public val activity: MessengerActivity,
    public val savedIntent: ObjectRef<Intent?>,
    public val launchId: Long,
    public val savedInstanceState: ObjectRef<Bundle?>
) : FlowCollector<MessengerActivityHolder> {

    override suspend fun emit(value: MessengerActivityHolder) {
        // Only the first holder completes the deferred; later emissions still rerun all the wiring
        // below.
        if (!controller.isCompleted) {
            controller.complete(value)
        }

        (activity.binding.root as ReportingView).setTapReporter(
            (AppContextHolder.from(activity).componentProvider().componentFlow().first() as MessengerProfileComponent)
                .tapReporterFactory()
                .create(activity.binding.root)
        )

        activity.supportFragmentManager.setFragmentFactory(value.fragmentFactory())
        MessengerActivity.setResultHandler(activity, value.resultHandler())

        value.intentReporter().reportLaunch(savedIntent.element, launchId)
        value.intentHandler().restoreOrRoute(savedIntent.element, savedInstanceState.element)

        MessengerActivity.markReady(activity)
        // A queued intent is handled once through this holder, then cleared.
        MessengerActivity.getPendingIntent(activity)?.let { intent ->
            value.intentHandler().handleIntent(intent)
            MessengerActivity.clearPendingIntent(activity)
        }

        MainLooperGuard.ensureMainLooper()
        // Once these refs are cleared, any later emission passes a null intent and state to the
        // reporter and handler.
        savedInstanceState.element = null
        savedIntent.element = null
        activity.stateListener.hideProgress()
        value.startupTracker().onStarted(StartType.COLD_START)
    }
}
