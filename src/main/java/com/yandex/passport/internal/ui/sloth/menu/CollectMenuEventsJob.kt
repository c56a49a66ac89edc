package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Each chosen item (a FinishItem) finishes the activity with it as the menu's result
 * (UserMenuEventHandler, its item branch).
 */
internal suspend fun Flow<Any?>.collectMenuEvents(activity: UserMenuActivity) {
    collect(UserMenuEventHandler(activity, 2))
}

/** The same collection as a launchable block (ActivityObserverContinuation, the Java frame, launches it; its continuation is unused). */
internal class CollectMenuEventsJob(
    private val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    private val activity: UserMenuActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collectMenuEvents(activity)
}
