/*
 * Suspends the caller until the wrapped job has completed, whatever its outcome.
 */
package com.yandex.passport.internal.push

import kotlinx.coroutines.Job
internal class SubscriptionSyncContinuation2(
    private val job: Job
) {

    suspend fun run() {
        job.join()
    }
}
