package com.yandex.passport.internal.ui.sloth.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Every dismiss request finishes the activity, whatever its value.
 */
internal suspend fun Flow<Any?>.collectMenuActions(activity: UserMenuActivity) {
    collect { activity.finish() }
}

/** The same collection as a launchable block (ActivityObserverContinuation, the Java frame, launches it; its continuation is unused). */
internal class CollectMenuActionsJob(
    private val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    private val activity: UserMenuActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collectMenuActions(activity)
}
