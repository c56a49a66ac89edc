package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.requester.MethodRequesterFactory
import com.yandex.passport.internal.methods.requester.RequestParams
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps the subscribed accounts' upgrade statuses fresh while SubscriptionManager has subscribers:
 * an account is checked (a relevance check through the upgrade status requester) once its
 * subscription's interval has passed since its last check - the timestamp storage keeps the last
 * checks across restarts - and each answer goes to the manager's update callback. A failed check
 * is reported and tried again after the interval. startUpdates is called again on every change of
 * the subscription set, which restarts the loop over the live set.
 */
class UpgradeWorker(
    private val timestampStorage: UpgradeTimestampStorage,
    private val clock: Clock,
    private val requester: MethodRequesterFactory,
    private val reporter: EventReporter,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    @Synchronized
    fun startUpdates(subscriptions: Set<Subscription>, onUpdate: suspend (Uid, UpgradeStatus) -> Unit) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                var nextCheck = Long.MAX_VALUE
                for (subscription in subscriptions) {
                    val uid = subscription.uid
                    val interval = subscription.updateInterval.intervalMillis
                    val now = clock.currentTimeMillis()
                    val due = timestampStorage.getTimestamp(uid) + interval
                    if (due > now) {
                        nextCheck = minOf(nextCheck, due)
                        continue
                    }
                    try {
                        val status = requester.requestSuspend(RequestParams(uid, UpgradeRequestType.RELEVANCE_CHECK)) as UpgradeStatus
                        onUpdate(uid, status)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reporter.reportOtherError(e)
                    }
                    timestampStorage.setTimestamp(uid, now)
                    nextCheck = minOf(nextCheck, now + interval)
                }
                if (nextCheck == Long.MAX_VALUE) {
                    break
                }
                delay(nextCheck - clock.currentTimeMillis())
            }
        }
    }

    @Synchronized
    fun stopUpdates() {
        job?.cancel()
        job = null
    }
}
