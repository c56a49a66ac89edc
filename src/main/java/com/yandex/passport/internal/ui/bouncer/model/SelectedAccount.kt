package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.api.AccountListMode
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.ui.domik.FlowFlag

/**
 * The account the user picked and how the account list was shown (DispatchMiddleware builds it as
 * SelectedAccount(account, null, CAROUSEL, null) when an account issue re-selects the account), and
 * what its login still asks for ([flags]: SlothLoginMiddleware adds the upgrade / registration flags
 * in place when no upgrade URL could be had).
 */
data class SelectedAccount(
    val account: MasterAccount,
    val properties: LoginProperties2?,
    val mode: AccountListMode,
    val badges: List<Any>?,
    val flags: MutableSet<FlowFlag> = mutableSetOf(),
)
