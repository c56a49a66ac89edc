package com.yandex.passport.internal.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TokenDeliveryContinuation(
    private val dispatcher: PushCommandDispatcher,
    private val apiHelper: PushCommand,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The command runs through the dispatcher's registration use case, on the push manager.
        PushCommandDispatcher.getPassportPushRegistrationUseCase(dispatcher).execute(apiHelper)
    }
}
