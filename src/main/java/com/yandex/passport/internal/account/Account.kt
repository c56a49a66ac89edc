package com.yandex.passport.internal.account

import com.yandex.passport.internal.entities.Uid

/**
 * An account as the SDK's client hands it to the app (the client's account by uid, the auto-login
 * result): its uid, whether it is a lite account, and its phone number - what the app's
 * AccountMapper carries over into its own Account2(uid, lite, phone).
 */
data class Account(
    val uid: Uid,
    val isLite: Boolean,
    val phoneNumber: String?
)
