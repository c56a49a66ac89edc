/*
 * Builds the confirm screen's component: start() suspends while it collects the app component
 * flow, wrapped in a CallScreenFlow with kind 1, into an ActivityComponentCollector for the
 * confirm activity.
 */
package com.yandex.messaging.activity.calls

import unnamed.ActivityComponentCollector
import unnamed.AppContextHolder

class CallConfirmStarter(
    private val owner: CallScreenController,
    private val confirmActivity: MessengerCallConfirmActivity
) {
    public suspend fun start() {
        val activity = CallScreenController.getConfirmActivity(owner)
        CallScreenFlow(
            AppContextHolder.from(activity).componentProvider().componentFlow(),
            activity,
            owner.screenActivity as MessengerCallConfirmActivity,
            owner,
            1
        )
            .collect(ActivityComponentCollector(confirmActivity, 1))
    }
}
