package com.yandex.passport.internal.ui.bouncer

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The view model's processing in suspend form (BouncerReportContinuation): the wishes handed to
 * the model and its states rendered, as subscribe launches them; returns once both end.
 */
internal suspend fun BouncerViewModel.process(wishes: BouncerViewModel2, renderer: BouncerRenderer) {
    val model = getModel()
    coroutineScope {
        launch { model.consumeWishes(wishes) }
        launch { model.renderTo(renderer) }
    }
}
