package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid

/** The action that asks DeleteAccountMiddleware to delete the account with this uid. */
data class DeleteAccountRequest(val uid: Uid)
