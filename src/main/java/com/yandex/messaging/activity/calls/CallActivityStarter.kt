/*
 * Builds the call screen's component: start() suspends while it collects the app component flow,
 * wrapped in a CallScreenFlow with kind 0, into an ActivityComponentCollector for the call
 * activity.
 */
package com.yandex.messaging.activity.calls

import unnamed.ActivityComponentCollector
import unnamed.AppContextHolder

class CallActivityStarter(
    private val owner: CallScreenController,
    private val callActivity: MessengerCallActivity
) {
    public suspend fun start() {
        val activity = CallScreenController.getCallActivity(owner)
        CallScreenFlow(
            AppContextHolder.from(activity).componentProvider().componentFlow(),
            activity,
            owner.screenActivity as MessengerCallActivity,
            owner,
            0
        )
            .collect(ActivityComponentCollector(callActivity, 0))
    }
}
