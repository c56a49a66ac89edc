/*
 * Turns each value from the app component flow into a component for one call screen. emit casts
 * the value to ReporterState and fills the builder chosen by screenKind from the two activities.
 * It stores the built component on the controller and then passes it to the wrapped collector.
 * Where extras are set, they come from activity's intent, while the root view, callback and
 * permission requester come from callScreen.
 */
package com.yandex.messaging.activity.calls

import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReporterState

class CallScreenCollector(
    private val collector: FlowCollector<Any>,
    private val activity: CallBaseActivity,
    private val callScreen: CallBaseActivity,
    private val controller: Any,
    val screenKind: Int
) : FlowCollector<Any?> {

    /**
     * Feedback form: the kind is fixed to 2, the first activity argument becomes callScreen and
     * the second becomes activity.
     */
    constructor(
        collector: FlowCollector<Any>,
        feedbackActivity: MessengerCallFeedbackActivity,
        activity: CallBaseActivity,
        controller: CallScreenController
    ) : this(collector, activity, feedbackActivity, controller, 2)

    // 0 builds the call screen component, 1 the confirm screen, anything else the feedback screen.
    override suspend fun emit(value: Any?) {
        when (screenKind) {
            0 -> {
                // Each emitted value must be a ReporterState, or this cast throws
                // ClassCastException; the same holds in every branch.
                val reporterState = value as ReporterState
                val builder = reporterState.callActivityComponentBuilder()
                builder.extras(activity.intent?.extras)
                builder.activity(activity)
                builder.rootView(MessengerCallActivity.getCallRoot(callScreen as MessengerCallActivity).view)
                builder.callback(CallConfigCallback(callScreen))
                builder.permissionRequester(MessengerCallActivity.getPermissionRequester(callScreen))
                val callComponent = builder.buildComponent4()
                // The component is stored on the controller before it is emitted, so the
                // controller already holds it when the downstream collector runs.
                CallScreenController.setCallState(controller as CallScreenController, callComponent)
                collector.emit(callComponent)
            }

            1 -> {
                val reporterState = value as ReporterState
                // The confirm builder gets no extras and no permission requester.
                val builder = reporterState.callConfirmComponentBuilder()
                builder.activity(activity)
                builder.rootView(MessengerCallConfirmActivity.getConfirmView(callScreen as MessengerCallConfirmActivity).view)
                builder.callback(CallConfirmCallback(callScreen))
                val confirmComponent = builder.build()
                CallScreenController.setConfirmState(controller as CallScreenController, confirmComponent)
                collector.emit(confirmComponent)
            }

            else -> {
                val reporterState = value as ReporterState
                val builder = reporterState.callFeedbackComponentBuilder()
                // Unlike the other branches, the builder's activity is callScreen, while the
                // extras still come from activity.
                builder.activity(callScreen as MessengerCallFeedbackActivity)
                builder.rootView(
                    MessengerCallFeedbackActivity.getFeedbackView(callScreen as MessengerCallFeedbackActivity).view
                )
                builder.callback(CallFeedbackCallback(callScreen as MessengerCallFeedbackActivity))
                builder.permissionRequester(MessengerCallFeedbackActivity.getPermissionRequester(callScreen))
                builder.extras(activity.intent.extras)
                val feedbackComponent = builder.buildComponent5()
                CallScreenController.setFeedbackState(controller as CallScreenController, feedbackComponent)
                collector.emit(feedbackComponent)
            }
        }
    }
}
