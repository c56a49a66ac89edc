package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2

/**
 * The roundabout's confirmation of an account's deletion. The graph builds it from the bouncer
 * activity and the bouncer's wish source (its accountDeleteDialogProvider, handed to the badged
 * account slabs); its confirm button's listener (ConfirmAccountClickListener) sends the
 * DeleteAccountWish through [viewModel].
 */
class AccountDeleteDialog(
    val activity: Activity,
    val viewModel: BouncerViewModel2,
)
