package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount

/** The user confirmed the roundabout's delete dialog for this account (ConfirmAccountClickListener). */
data class DeleteAccountWish(val account: MasterAccount)
