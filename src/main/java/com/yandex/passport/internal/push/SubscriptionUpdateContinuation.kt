/*
 * Wraps a SuspendAction, so that calling run only delegates to that action's run.
 */
package com.yandex.passport.internal.push

internal class SubscriptionUpdateContinuation(
    private val action: SuspendAction
) {

    suspend fun run() {
        action.run()
    }
}
