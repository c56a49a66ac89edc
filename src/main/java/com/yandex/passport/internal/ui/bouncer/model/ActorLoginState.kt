package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.sloth.SlothResult

/**
 * The web screen signed an account in (ActorContinuation kind 2: it becomes the account state the verify step takes):
 * the account, the login's status (reported for tracked screens), the screen's variant and payload, and the phone
 * number it gave, if any. CHOSEN: the status is the page's own word for it, the variant and payload plain strings
 * (no file shows their forms).
 */
data class ActorLoginState(
    val account: MasterAccount,
    val status: Status,
    val uiVariant: String?,
    val payload: String?,
    val phoneNumber: String?,
) : SlothResult {

    /** The login's status as the page names it. */
    data class Status(val value: String)
}
