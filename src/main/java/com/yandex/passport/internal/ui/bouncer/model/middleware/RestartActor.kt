package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.AccountDeletedEvent
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.RetryEvent
import com.yandex.passport.internal.ui.bouncer.model.StartWish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * The bouncer's restart actor (the graph's restartActor, RestartActorFactory): the bouncer starts again from its start
 * wish, with the login properties a deleted account's event carries, or with the state's on a retry (without them
 * there is nothing to start from).
 */
internal class RestartActor : unnamed.Middleware {

    override fun handle(actions: MutableSharedFlow<*>, state: Flow<*>): Flow<*> =
        actions.filter { it is AccountDeletedEvent || it === RetryEvent }.map { action ->
            when (action) {
                is AccountDeletedEvent -> StartWish(action.loginProperties)
                else -> (state.first() as BouncerState).loginProperties?.let { StartWish(it) }
            }
        }.filterNotNull()
}
