package com.yandex.passport.common.analytics

/**
 * The pause DeviceIdProvider takes after each failed device id lookup before the next one (five
 * attempts, then the ANDROID_ID fallback). One second is chosen: no file shows the value.
 */
internal object DeviceIdRetryConfig {
    fun retryDelay(): Long = 1_000L
}
