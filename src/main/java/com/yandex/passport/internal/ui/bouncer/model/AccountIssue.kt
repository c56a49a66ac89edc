package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.badges.BadgeTitles

/** An account picked with its badges: the badges are reported, then the account is selected. */
data class AccountIssue(val account: MasterAccount, val details: List<BadgeTitles>)
