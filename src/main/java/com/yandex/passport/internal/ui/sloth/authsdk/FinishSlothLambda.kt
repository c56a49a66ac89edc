/*
 * Collects the activity view model's result and error flows concurrently, each through its own
 * observer. coroutineScope returns only when both collections end, so shared flows keep it
 * suspended until it is cancelled.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class FinishSlothLambda(
    private val activity: AuthSdkSlothActivity,
) {

    suspend operator fun invoke() {
        coroutineScope {
            val resultFlow = activity.viewModel().resultFlow
            launch { ObserveFirstFlowLambda(resultFlow, activity)() }
            val errorFlow = activity.viewModel().errorFlow
            launch { ObserveSecondFlowLambda(errorFlow, activity)() }
        }
    }

}
