package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState

/**
 * Строит элементы списка по [wishes], передаёт их в отчёт и в адаптер.
 */
internal class LoadAccountsContinuation(
    private val processing: RoundaboutInteractor,
    val wishes: RoundaboutState
) {
    suspend fun load() {
        // Items are built once, so the reporter and the adapter get the same list; load returns
        // only after the adapter has taken it.
        val listItems = processing.buildItems(wishes)
        processing.getReporter().reportItems(listItems)
        processing.getAdapter().submitAndAwait(listItems)
    }
}
