/*
 * Wraps one BouncerAction and, when run in a coroutine, emits it to the owner's dispatcher.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction

internal class BouncerDispatchAction(
    private val owner: BouncerViewModel2,
    private val action: BouncerAction,
) {

    suspend fun run() {
        owner.dispatcher.emit(action)
    }
}
