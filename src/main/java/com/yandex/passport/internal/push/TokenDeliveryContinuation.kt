package com.yandex.passport.internal.push

import com.yandex.passport.api.PassportApiHelper

internal class TokenDeliveryContinuation(
    private val dispatcher: PushCommandDispatcher,
    private val apiHelper: PassportApiHelper
) {

    suspend fun run() {
        // The message is built before emit, so a throwing toPushMessage emits nothing.
        dispatcher.pushFlow.emit(apiHelper.toPushMessage())
    }
}
