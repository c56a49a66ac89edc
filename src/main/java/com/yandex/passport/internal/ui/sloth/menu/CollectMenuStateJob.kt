package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Each session result goes to UserMenuEventHandler's result branch: the page's close or action
 * finishes the activity with the menu's result, a crash or the page's errors show the error screen.
 */
internal suspend fun Flow<Any?>.collectMenuState(activity: UserMenuActivity) {
    collect(UserMenuEventHandler(activity, 1))
}

/** The same collection as a launchable block (ActivityObserverContinuation, the Java frame, launches it; its continuation is unused). */
internal class CollectMenuStateJob(
    private val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    private val activity: UserMenuActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collectMenuState(activity)
}
