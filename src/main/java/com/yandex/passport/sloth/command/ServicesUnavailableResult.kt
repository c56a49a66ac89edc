package com.yandex.passport.sloth.command

/**
 * The failure result of a page command that needs Google Play services when they are missing or
 * too old (GooglePlayServicesPerformer); FailureOutcome carries it.
 */
data object ServicesUnavailableResult
