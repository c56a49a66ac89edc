package com.yandex.passport.internal.ui.bouncer.model

/** How a deletion ended: [Success] or a [DeleteAccountFailure] with its cause. */
sealed interface DeleteAccountOutcome {
    object Success : DeleteAccountOutcome
}
