package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the menu's session and shows its web view state (ActivityObserverContinuation, the Java frame
 * of UserMenuActivity.observeUiEvents, launches it; its continuation is unused): the same as that
 * function's fourth job.
 */
internal class LoadUserMenuStateJob(
    private val activity: UserMenuActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = UserMenuActivity.getComponent(activity) ?: error("component is not initialized")
        val userMenuState = UserMenuActivity.getViewModel(activity).loadUserMenu(component.params)
        component.uiController.ui.applyState(SlothUiData(userMenuState))
    }
}
