package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.api.AccountListMode
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2

/**
 * The account the user picked and how the account list was shown (DispatchMiddleware builds it as
 * SelectedAccount(account, null, CAROUSEL, null) when an account issue re-selects the account).
 */
data class SelectedAccount(
    val account: MasterAccount,
    val properties: LoginProperties2?,
    val mode: AccountListMode,
    val badges: List<Any>?,
)
