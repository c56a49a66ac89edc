package com.yandex.passport.internal.push

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.storage.PreferenceStorage
import kotlinx.coroutines.withContext

/**
 * Runs a push command's action (refresh, token changed, remove an account) against the push
 * subscription manager, on the background dispatcher. PushCommandDispatcher's coroutine path
 * (TokenDeliveryContinuation) and PassportPushRegistrationService's work run commands through
 * it. Built by the process graph from the dispatchers, the preferences and the manager; the
 * preferences are held for the graph.
 */
class PassportPushRegistrationUseCase(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val preferenceStorage: PreferenceStorage,
    private val pushSubscriptionManager: GreatAgainPushSubscriptionManager,
) {

    suspend fun execute(command: PushCommand) {
        withContext(coroutineDispatchers.backgroundDispatcher()) {
            command.action.run(pushSubscriptionManager)
        }
    }
}
