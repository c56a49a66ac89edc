package com.yandex.passport.api

/**
 * How the delete-forever screen ends (DeleteForeverActivity finishes with it; its model's
 * DeleteForeverResult state carries it): the account was deleted, the deletion was cancelled, or
 * it failed with a throwable. As an activity result (unnamed.DeleteResults) it is RESULT_OK,
 * RESULT_CANCELED, or 13 with the throwable under "exception", as a login result's failure.
 */
sealed interface DeleteResult

object DeleteResultDeleted : DeleteResult

object DeleteResultCancelled : DeleteResult

data class DeleteResultFailed(val throwable: Throwable) : DeleteResult
