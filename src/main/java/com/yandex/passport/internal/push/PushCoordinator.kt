package com.yandex.passport.internal.push

import com.yandex.passport.api.PassportLogLevel
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.database.GcmSubscriptionsDao
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.PushSubscribeParams
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest
import com.yandex.passport.internal.util.HashEncoder
import unnamed.LogManager
import unnamed.Result3
import kotlin.coroutines.Continuation

/**
 * The passport push subscriber (the process graph's pushSubscriberProvider): subscribes an account
 * to pushes with the device's push token and unsubscribes it, and keeps in the GCM subscriptions
 * store the hash of the token each account is subscribed with, so that an unchanged token is not
 * sent again unless forced.
 */
class PushCoordinator(
    private val pushSubscribeRequest: PushSubscribeRequest,
    private val gcmSubscriptionsDao: GcmSubscriptionsDao,
    private val hashEncoder: HashEncoder,
) {

    /** Subscribes the account with the token; a failed request leaves the stored subscription as it was. */
    suspend fun subscribe(account: MasterAccount, token: String, force: Boolean) {
        val uid = account.uid
        val tokenHash = hashEncoder.encode(token)
        if (!force && gcmSubscriptionsDao.getSubscription(uid)?.tokenHash == tokenHash) {
            return
        }
        val result = pushSubscribeRequest(PushSubscribeParams(uid.environment, account.masterToken, token, true))
        result.onSuccess { gcmSubscriptionsDao.saveSubscription(PushSubscription(uid, tokenHash)) }
            .onFailure { LogManager.log(PassportLogLevel.ERROR, null, "subscribe failed for $uid", it) }
    }

    /** Unsubscribes the account; its stored subscription is dropped whatever the backend answers. */
    suspend fun unsubscribe(account: MasterAccount) {
        val uid = account.uid
        val result = pushSubscribeRequest(PushSubscribeParams(uid.environment, account.masterToken, null, false))
        gcmSubscriptionsDao.deleteSubscription(uid)
        result.onFailure { LogManager.log(PassportLogLevel.ERROR, null, "unsubscribe failed for $uid", it) }
    }

    /**
     * Forgets the uid's stored subscription (no master token is at hand for a request), so the next
     * refresh subscribes it again. UidContinuation, its decompiled frame, re-enters it as f.
     */
    @JvmName("f")
    suspend fun forgetSubscription(uid: Uid) {
        gcmSubscriptionsDao.deleteSubscription(uid)
    }

    companion object {
        /**
         * The static form ProcessAccountContinuation re-enters. No file shows the step's work after its
         * suspension (the frame keeps an account and a flag nothing reads): CHOSEN, as a resumed tail
         * call, the awaited answer is the step's answer and a failure is thrown.
         */
        @JvmStatic
        fun a(owner: PushCoordinator, frame: Continuation<Any?>): Any? {
            val result = (frame as ProcessAccountContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
