package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

/**
 * Any result, whatever its content, finishes the activity.
 */
internal suspend fun Flow<Any?>.collectMenuState(activity: UserMenuActivity) {
    collect { activity.finish() }
}
