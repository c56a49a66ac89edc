package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.AccountListMode
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.SelectedAccount
import com.yandex.passport.internal.ui.bouncer.model.SlothLogin
import com.yandex.passport.internal.ui.bouncer.model.VerifyEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The bouncer actors' step over their actions (the first commit's FlowOperators.combine / combineWithState, which the
 * Java actors call): each action is handed, with the state at hand when it comes, to the step, and the step's answer
 * goes on. A new state alone hands on nothing: kotlinx combine would run the last action's step again on every state
 * the answers themselves bring about.
 */
object ActorFlows {

    @JvmStatic
    fun combineWithState(actions: Flow<*>, state: Flow<*>, step: Function3<*, *, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val block = step as suspend (Any?, Any?) -> Any?
        return actions.map { block(it, state.first()) }
    }

    /** The actions that open the upgrade page (FinishRegistrationMiddleware): a SlothLogin, or the verify step's VerifyEvent. */
    @JvmStatic
    fun upgradeLogins(actions: Flow<*>): Flow<Any?> = actions.filter { it is SlothLogin || it is VerifyEvent }

    /**
     * The SlothLogin of an upgrade action: a VerifyEvent's account, picked with the state's login properties and its
     * flow flags (as an account issue re-selects an account: CAROUSEL, no badges).
     */
    @JvmStatic
    fun toSlothLogin(action: Any?, state: Any?): SlothLogin = when (action) {
        is VerifyEvent -> SlothLogin(
            SelectedAccount(
                action.result.account,
                (state as BouncerState?)?.loginProperties,
                AccountListMode.CAROUSEL,
                null,
                action.result.flags.toMutableSet(),
            )
        )
        else -> action as SlothLogin
    }
}
