package com.yandex.passport.internal.push

import kotlinx.coroutines.Job as CoroutineJob2
internal class SubscriptionSyncContinuation2(
    private val job: CoroutineJob2
) {

    suspend fun run() {
        // Suspends the caller until job completes; nothing from job is returned.
        job.join()
    }
}
