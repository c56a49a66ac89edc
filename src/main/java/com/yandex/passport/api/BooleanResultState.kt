package com.yandex.passport.api

/**
 * The outcome of a yes/no screen (BooleanResultMapper: POSITIVE true, NEGATIVE false, CANCELLED a cancellation). The constants its callers name.
 */
enum class BooleanResultState : BooleanResult {
    NEGATIVE,
    CANCELLED,
    POSITIVE
}
