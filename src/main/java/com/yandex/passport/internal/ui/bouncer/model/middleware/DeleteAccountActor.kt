package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountWish
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.Middleware

/**
 * The bouncer's delete-account actor (the graph's deleteAccountActor, ComponentFactory case 28):
 * each DeleteAccountWish, with the state at hand, goes to ActorContinuation's delete step, which
 * deletes the wish's account through [deleteAccountUseCase] and answers AccountDeletedEvent or an
 * ErrorEvent. DeleteAccountMiddleware is the bouncer's middleware that deletes by uid.
 */
internal class DeleteAccountActor(val deleteAccountUseCase: DeleteAccountUseCase) : Middleware {

    override fun handle(actions: MutableSharedFlow<*>, state: Flow<*>): Flow<*> =
        actions
            .filterIsInstance<DeleteAccountWish>()
            .map { ActorContinuation(this, 0)(it, state.first() as BouncerState) }
}
