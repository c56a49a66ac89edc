package com.yandex.passport.internal.ui.bouncer.model

/** DeleteAccountMiddleware's answer to a DeleteAccountRequest. */
data class DeleteAccountResult(val outcome: DeleteAccountOutcome)
