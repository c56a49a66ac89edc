/*
 * Relays every item of a flow into the view model's resultsFlow.
 */
package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Any?>.collectViewModelState(viewModel: UserMenuViewModel) {
    collect { viewModel.resultsFlow.emit(it) }
}
