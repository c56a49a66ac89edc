/*
 * Builds the feedback screen's component: start() collects the app component flow, wrapped in a
 * CallScreenFlow that gets no kind number and the screen activity before the resolved one, into a
 * collector of kind 2.
 */
package com.yandex.messaging.activity.calls

import unnamed.ActivityComponentCollector
import unnamed.AppContextHolder

class CallFeedbackStarter(
    private val owner: CallScreenController,
    private val feedbackActivity: MessengerCallFeedbackActivity
) {
    public suspend fun start() {
        val activity = CallScreenController.getFeedbackActivity(owner)
        CallScreenFlow(
            AppContextHolder.from(activity).componentProvider().componentFlow(),
            owner.screenActivity as MessengerCallFeedbackActivity,
            activity,
            owner
        )
            .collect(ActivityComponentCollector(feedbackActivity, 2))
    }
}
