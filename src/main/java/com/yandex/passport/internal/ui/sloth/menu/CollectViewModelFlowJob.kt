/*
 * Relays every item of a flow into the view model's eventsFlow.
 */
package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Any?>.collectViewModelFlow(viewModel: UserMenuViewModel) {
    collect { viewModel.eventsFlow.emit(it) }
}
