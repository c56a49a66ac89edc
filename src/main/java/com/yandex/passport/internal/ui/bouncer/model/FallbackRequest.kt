package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.ui.domik.ExternalAuthRequest

/**
 * What the native login screens (DomikActivity) are started with when the bouncer falls back to
 * them (DomikActivityContract puts each into the intent): the login properties, the accounts to
 * offer, the selected account, whether it is a relogin, whether the account may be changed, an
 * outside request and whether the native screens are forced.
 */
data class FallbackRequest(
    val properties: LoginProperties2,
    val masterAccounts: List<MasterAccount>,
    val selectedAccount: MasterAccount?,
    val isRelogin: Boolean,
    val isAccountChangingAllowed: Boolean,
    val externalAuthRequest: ExternalAuthRequest?,
    val forceNative: Boolean,
)
