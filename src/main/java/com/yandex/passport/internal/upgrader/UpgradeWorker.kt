package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.requester.MethodRequesterFactory
import com.yandex.passport.internal.methods.requester.RequestParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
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

    private var subscriptions: Set<Subscription> = emptySet()
    private var onUpdate: suspend (Uid, UpgradeStatus) -> Unit = { _, _ -> }

    @Synchronized
    fun startUpdates(subscriptions: Set<Subscription>, onUpdate: suspend (Uid, UpgradeStatus) -> Unit) {
        job?.cancel()
        this.subscriptions = subscriptions
        this.onUpdate = onUpdate
        job = scope.launch { refresh() }
    }

    /** Checks the due accounts, then waits until the next one is due, while any is subscribed. */
    suspend fun refresh() {
        while (currentCoroutineContext().isActive) {
            val nextCheck = updateSubscriptions()
            if (nextCheck == Long.MAX_VALUE) {
                break
            }
            delay(nextCheck - clock.currentTimeMillis())
        }
    }

    /**
     * One pass over the subscriptions: each account whose interval has passed since its last check
     * is checked and stamped. Answers when the next check is due (Long.MAX_VALUE: none subscribed).
     */
    suspend fun updateSubscriptions(): Long {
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
            updateUid(uid)
            timestampStorage.setTimestamp(uid, now)
            nextCheck = minOf(nextCheck, now + interval)
        }
        return nextCheck
    }

    /** One account's relevance check, its answer to the update callback; a failure is reported. */
    suspend fun updateUid(uid: Uid) {
        try {
            val status = requester.requestSuspend(RequestParams(uid, UpgradeRequestType.RELEVANCE_CHECK)) as UpgradeStatus
            onUpdate(uid, status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.reportOtherError(e)
        }
    }

    @Synchronized
    fun stopUpdates() {
        job?.cancel()
        job = null
    }

    companion object {
        /**
         * The steps in the static forms their decompiled frames re-enter with no inputs, each run
         * with what its frame keeps (UpdateUidContinuation: the uid), answering the frame's caller.
         */
        @JvmStatic
        fun refresh(owner: UpgradeWorker, frame: Continuation<Any?>): Any? {
            frame as RefreshContinuation
            return owner::refresh.startCoroutineUninterceptedOrReturn(frame.completion!!)
        }

        @JvmStatic
        fun updateSubscriptions(owner: UpgradeWorker, frame: Continuation<Any?>): Any? {
            frame as SubscriberIteratorContinuation
            return owner::updateSubscriptions.startCoroutineUninterceptedOrReturn(frame.completion!!)
        }

        @JvmStatic
        fun updateUid(owner: UpgradeWorker, frame: Continuation<Any?>): Any? {
            frame as UpdateUidContinuation
            return owner::updateUid.startCoroutineUninterceptedOrReturn(frame.uid, frame.completion!!)
        }
    }
}
