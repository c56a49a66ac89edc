/*
 * Relays every item of a flow into the view model's dismissFlow.
 */
package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Any?>.collectViewModelActions(viewModel: UserMenuViewModel) {
    collect { viewModel.dismissFlow.emit(it) }
}
