package com.yandex.passport.internal.entities

import com.yandex.passport.internal.account.Account

/**
 * The outcome of an auto login (AutoLoginUseCase): the account logged in, and whether it came from
 * the plain auto login over the accounts on the device (true) or from the credential manager path
 * (false).
 */
data class AutoLoginResult(
    val account: Account,
    val isFromAutoLogin: Boolean
)
