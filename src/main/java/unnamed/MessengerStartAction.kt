package unnamed

import android.content.Intent
import android.os.Bundle
import com.yandex.messaging.activity.MessengerActivity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

public class MessengerStartAction(
    public val controller: kotlinx.coroutines.CompletableDeferred<ComponentBuilderHolder>,
    public val activity: MessengerActivity,
    public val savedIntent: ObjectRef<Intent?>,
    public val launchId: Long,
    public val savedInstanceState: ObjectRef<Bundle?>
) : FlowCollector<ComponentBuilderHolder> {

    override suspend fun emit(value: ComponentBuilderHolder) {
        // Only the first emitted holder completes the controller.
        if (!controller.isCompleted) {
            controller.complete(value)
        }

        (activity.binding.root as ReportingView).setTapReporter(
            (activity.messengerComponent.reporterSource.reporterFlow.awaitValue() as ReporterState)
                .tapReporterFactory
                .create(activity.binding.root)
        )

        activity.supportFragmentManager.Q0(value.fragmentFactory)
        activity.setResultHandler(value.resultHandler)

        value.launchReporter.reportLaunch(savedIntent.element, launchId)
        value.router.restoreOrRoute(savedIntent.element, savedInstanceState.element)

        activity.markReady()
        // Any pending intent is routed after the saved state is restored, then cleared so it is
        // handled once.
        activity.pendingIntent?.let { intent ->
            value.router.handleIntent(intent)
            activity.clearPendingIntent()
        }

        MainLooperGuard.ensureMainLooper()
        // Saved intent and state are nulled only after the launch report and routing have read
        // them, so a later emit passes null to both.
        savedInstanceState.element = null
        savedIntent.element = null
        activity.stateListener.hideProgress()
        value.startupTracker.onStarted(StartType.COLD_START)
    }
}
