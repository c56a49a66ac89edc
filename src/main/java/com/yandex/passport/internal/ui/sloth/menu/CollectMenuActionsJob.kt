package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.flow.Flow

/**
 * Every dismiss request finishes the activity, whatever its value.
 */
internal suspend fun Flow<Any?>.collectMenuActions(activity: UserMenuActivity) {
    collect { activity.finish() }
}
