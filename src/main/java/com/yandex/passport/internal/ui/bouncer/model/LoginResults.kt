package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.AccountData

/**
 * The bouncer's actors build their [LoginResult]s here (ActorContinuation names it BouncerResult): from the web
 * screen's login (no flow flags: the page gives none), and the same result with the client token fetched for it.
 */
object LoginResults {

    operator fun invoke(
        account: MasterAccount,
        accountData: AccountData?,
        uiVariant: String?,
        payload: String?,
        phoneNumber: String?,
    ): LoginResult = LoginResult(account, emptyList(), phoneNumber, accountData, uiVariant, payload)

    fun withClientToken(result: LoginResult, clientToken: AccountData): LoginResult =
        LoginResult(result.account, result.flags, result.phoneNumber, clientToken, result.uiVariant, result.payload)
}
