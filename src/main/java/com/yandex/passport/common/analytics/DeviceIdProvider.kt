/*
 * Resolves a device id once in the background and shares it through a CompletableDeferred. At
 * construction a coroutine polls the provider lookup, completing the deferred with the first
 * result that has both ids, or with an ANDROID_ID-based id after the retries run out. Suspending
 * callers wait a bounded time for it, non-suspending callers take it only if already done, and
 * both otherwise build the ANDROID_ID id on the spot.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.provider.Settings
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.coroutine.CoroutineScopes
import unnamed.getScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Coroutines
import kotlinx.coroutines.Job
import unnamed.Duration
import unnamed.EmptyStateProvider

internal class DeviceIdProvider(
    internal val context: Context,
    scopes: CoroutineScopes,
    private val idProvider: CoroutineDispatchers
) {

    /**
     * Completed exactly once by the init coroutine, either with a provider result or with the
     * ANDROID_ID fallback.
     */
    private val deferredId: CompletableDeferred<DeviceId?> = CompletableDeferred()

    init {
        Coroutines.launch(EmptyStateProvider.instance.getScope(), null, null, lookup@{
            // 5 попыток с паузой после каждой неудачной, затем запасной вариант из ANDROID_ID
            var retriesLeft = 5
            while (retriesLeft > 0) {
                // A result missing either id counts as a miss, the same as a null result.
                awaitDeviceIdFromProvider()?.takeIf {
                    it.primaryId() != null && it.secondaryId() != null
                }?.let {
                    deferredId.complete(it)
                    return@lookup
                }
                retriesLeft--
                Coroutines.delay(Duration.toMillis(DeviceIdRetryConfig.retryDelay()))
            }
            deferredId.complete(readAndroidId())
        })
    }

    /**
     * When the timeout passes first, withTimeoutOrNull yields null and the fallback id is built;
     * the lookup coroutine keeps running.
     */
    suspend fun getDeviceIdWithTimeout(timeoutMs: Long): DeviceId =
        withTimeoutOrNull(Duration.toMillis(timeoutMs)) {
            deferredId.await()
        } ?: readAndroidId()

    fun getDeviceIdOrNull(): DeviceId {
        // Готовое значение берётся, только если ожидание уже успешно завершилось
        val completed = if (!deferredId.isActive && !(deferredId as Job).isCancelled && deferredId.isCompleted) {
            deferredId.getCompleted()
        } else {
            null
        }
        return completed ?: readAndroidId()
    }

    private fun readAndroidId() = DeviceId.createAnalyticsEvent(
        Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ),
        null
    )

    /**
     * idProvider has to be a CoroutineDispatchersImpl, or this cast throws ClassCastException.
     */
    private suspend fun awaitDeviceIdFromProvider(): DeviceId? = withContext((this@DeviceIdProvider.idProvider as CoroutineDispatchersImpl).backgroundDispatcher(), DeviceIdLookup(this@DeviceIdProvider, null))
}
