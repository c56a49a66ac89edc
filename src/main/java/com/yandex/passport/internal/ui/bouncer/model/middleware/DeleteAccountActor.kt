package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountWish
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.Middleware

/**
 * The bouncer's delete-account actor (the graph's deleteAccountActor, report.ComponentFactory 28; first of
 * BouncerMiddlewares' actors): a confirmed DeleteAccountWish deletes the account (ActorContinuation kind 0), then the
 * bouncer starts again (AccountDeletedEvent) or shows the error.
 */
internal class DeleteAccountActor(
    internal val deleteAccountUseCase: DeleteAccountUseCase,
) : Middleware {

    override fun handle(actions: MutableSharedFlow<*>, state: Flow<*>): Flow<*> =
        actions.filterIsInstance<DeleteAccountWish>().combine(state) { action, current ->
            ActorContinuation(this, 0).invoke(action, current as BouncerState)
        }
}
