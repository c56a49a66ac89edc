package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        // The interactor's helpers are Java: buildItems takes the continuation last.
        val listItems = suspendCoroutineUninterceptedOrReturn<List<*>> {
            RoundaboutInteractor.buildItems(wishes, processing, it)
        }
        // The report takes the items' texts.
        RoundaboutInteractor.getReporter(processing).reportItems(listItems.map { it.toString() })
        // The list's views change on the UI thread.
        withContext(Dispatchers.Main) { RoundaboutInteractor.getAdapter(processing).submitAndAwait(listItems) }
    }
}
