package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow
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
}
