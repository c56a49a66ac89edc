package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ActivityStartCoroutine2(
    private val activity: WebCardSlothActivity,
) {
    suspend fun run() {
        // coroutineScope returns only after every child launched on it finishes.
        coroutineScope {
            // ActivityStartCoroutine is the start block in its compiled form (a suspend lambda
            // over the scope), run here on this scope.
            @Suppress("UNCHECKED_CAST")
            val start = ActivityStartCoroutine(activity, null) as suspend CoroutineScope.() -> Unit
            start()
        }
    }
}
