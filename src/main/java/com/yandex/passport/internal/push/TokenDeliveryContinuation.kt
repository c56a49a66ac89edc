package com.yandex.passport.internal.push

internal class TokenDeliveryContinuation(
    private val dispatcher: PushCommandDispatcher,
    private val apiHelper: PushCommand
) {

    suspend fun run() {
        // The message is built before emit, so a throwing toPushMessage emits nothing.
        dispatcher.pushFlow.emit(apiHelper.toPushMessage())
    }
}
