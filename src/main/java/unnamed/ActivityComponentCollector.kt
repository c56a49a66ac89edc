package unnamed

import com.yandex.messaging.activity.CallBaseActivity
import com.yandex.messaging.activity.calls.MessengerCallActivity
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity
import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The end of a call screen's component flow (the call, confirm and feedback starters): each
 * screen component that CallScreenCollector builds goes to the activity's bind method. Kind 0 is
 * the call screen, 1 the confirm screen, any other value the feedback screen.
 */
class ActivityComponentCollector(
    private val activity: CallBaseActivity,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (activity as MessengerCallActivity).bindCallState(value as CallActivityState)
            1 -> (activity as MessengerCallConfirmActivity).bindConfirmState(value as ConfirmActivityState)
            else -> (activity as MessengerCallFeedbackActivity).bindFeedbackState(value as FeedbackActivityState)
        }
    }
}
