package com.yandex.passport.internal.ui.common.web

import kotlinx.coroutines.CompletableDeferred

/**
 * The outcome of the web case a web slab shows (WebViewSlab.getSource): [load] waits until the page
 * reaches the case's return URL and the case reads a decided status there (true done, false failed),
 * and answers it. A case opened after an outcome was given starts a new wait.
 */
class WebCaseOutcomeSource {
    @Volatile
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        if (outcome.isCompleted) {
            outcome = CompletableDeferred()
        }
    }

    fun complete(status: Boolean) {
        outcome.complete(status)
    }

    suspend fun load(): Boolean = outcome.await()
}
