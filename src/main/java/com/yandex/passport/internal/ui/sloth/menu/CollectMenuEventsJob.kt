package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

/**
 * Every emission finishes the activity, whatever its value.
 */
internal suspend fun Flow<Any?>.collectMenuEvents(activity: UserMenuActivity) {
    collect { activity.finish() }
}
