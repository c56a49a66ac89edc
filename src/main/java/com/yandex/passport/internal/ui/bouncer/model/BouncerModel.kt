package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.ui.bouncer.BouncerRenderer
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.ActorMiddleware
import unnamed.Middleware

/**
 * The bouncer's state store (BouncerModelComponent.getModel; one per BouncerViewModel): one stream
 * of actions, which the wishes feed (processWishes), each middleware of [middlewares] answers
 * with the actions that follow, each actor of [actors] answers with the state at hand, and
 * [reducer] folds into the state that [render] hands the renderer. Each wish goes on the stream as
 * [wishMapper] maps it with the state at hand (QuintProviderFactory case 18). The graph's bouncer
 * events, its fifth input, which the sloth session middleware sends the session's events and wishes
 * to, go on the stream as they come (a wish mapped as the screens' are; the mapper passes other items on).
 */
class BouncerModel(
    private val reducer: BouncerReducer,
    private val actors: BouncerMiddlewares,
    private val middlewares: BouncerMiddlewareSet,
    private val wishMapper: BouncerWishMapper,
    private val bouncerEvents: BouncerEvents,
) {

    private val actions = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)

    private val state = MutableStateFlow<BouncerState?>(null)

    /** Starts the middlewares, the actors and the reducer on the view model's scope. */
    fun start(scope: CoroutineScope) {
        val states = state.filterNotNull()
        for (middleware in middlewares.middlewares) {
            scope.launch { (middleware as ActorMiddleware).process(actions).collect { actions.emit(it) } }
        }
        for (actor in actors.middlewares) {
            scope.launch { (actor as Middleware).handle(actions, states).collect { actions.emit(it!!) } }
        }
        scope.launch { actions.collect { state.value = reducer.reduce(state.value, it) } }
        scope.launch { bouncerEvents.events.collect { actions.emit(wishMapper.map(it, state.value)) } }
    }

    /** Puts each wish of the source on the action stream, in order, as the wish mapper maps it. */
    suspend fun processWishes(wishSource: BouncerViewModel2) {
        wishSource.wishes.collect { actions.emit(wishMapper.map(it, state.value)) }
    }

    /** Hands each new state to the renderer. */
    suspend fun render(renderer: BouncerRenderer) {
        state.filterNotNull().collect { renderer.render(it) }
    }
}
