package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

/**
 * Each chosen item (a FinishItem) finishes the activity with it as the menu's result
 * (UserMenuEventHandler, its item branch).
 */
internal suspend fun Flow<Any?>.collectMenuEvents(activity: UserMenuActivity) {
    collect(UserMenuEventHandler(activity, 2))
}
