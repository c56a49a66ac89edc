package unnamed

import com.yandex.messaging.activity.MessengerActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the messenger activity's component holder (setupComponents): for each profile component the app graph's
 * profile flow emits, the profile's MessengerBuilder builds a holder for the activity, the activity's component
 * dispatcher hands it to those awaiting it (ChatJobController.awaitJob), and the start action gets it. Choice: the
 * first holder completes the dispatcher's first job; each later one (another profile) replaces it with a completed
 * one.
 */
internal class ComponentsBuilder(
    private val profiles: ProfileComponentProvider,
    private val activity: MessengerActivity,
    private val dispatcher: ChatJobController,
) {
    suspend fun start(collector: FlowCollector<MessengerActivityHolder>) {
        profiles.componentFlow().collect { profile ->
            val holder = (profile as MessengerProfileComponent).messengerBuilder()
                .messengerActivity(activity)
                .buildMessengerComponent()
            @Suppress("UNCHECKED_CAST")
            val job = ChatJobController.getJob(dispatcher) as CompletableDeferred<MessengerActivityHolder>
            if (!job.complete(holder)) {
                ChatJobController.setJob(dispatcher, CompletableDeferred(holder))
            }
            collector.emit(holder)
        }
    }
}
