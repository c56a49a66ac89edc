package com.yandex.passport.sloth.command

/**
 * A failed answer of the host to a page command's event (GooglePlayServicesPerformer turns it into
 * the command's failure), with its message; the counterpart of [SuccessResult].
 */
data class FailureResult(val message: String?)
