package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.coroutineScope

internal class ActivityStartCoroutine2(
    private val activity: WebCardSlothActivity,
) {
    suspend fun run() {
        // coroutineScope returns only after every child launched on it finishes.
        coroutineScope { ActivityStartCoroutine(activity).run(this) }
    }
}
