package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

/**
 * Each session result goes to UserMenuEventHandler's result branch: the page's close or action
 * finishes the activity with the menu's result, a crash or the page's errors show the error screen.
 */
internal suspend fun Flow<Any?>.collectMenuState(activity: UserMenuActivity) {
    collect(UserMenuEventHandler(activity, 1))
}
