/*
 * Collects the given flow into an ActivityFlowCollector built with the activity and 1, suspending
 * until the flow completes.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import kotlinx.coroutines.flow.Flow

internal class ObserveSecondFlowLambda(
    private val flow: Flow<Any?>,
    private val activity: AuthSdkSlothActivity,
) {

    suspend operator fun invoke() {
        flow.collect(ActivityFlowCollector(activity, 1))
    }

}
