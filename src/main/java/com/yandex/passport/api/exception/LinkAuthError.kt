package com.yandex.passport.api.exception

/**
 * Why authorizing by link was refused: its one-time or its daily limit (LinkAuthCoroutine). The constants its callers name.
 */
enum class LinkAuthError {
    ONE_TIME_LIMIT,
    DAILY_LIMIT
}
