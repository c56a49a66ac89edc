package com.yandex.passport.api

/**
 * The outcome of a yes/no screen as BooleanResultMapper reads it: one of the three states
 * (BooleanResultState) or a failure with its throwable.
 */
sealed interface BooleanResult

/** A yes/no screen that failed. */
data class BooleanResultFailure(val throwable: Throwable) : BooleanResult
