package com.yandex.passport.internal.ui.bouncer.model

/** A deletion that failed (the account was not found, or the use case failed). */
data class DeleteAccountFailure(val error: Throwable) : DeleteAccountOutcome
