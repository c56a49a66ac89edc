/*
 * On a dialog button click, sends a DeleteAccountWish for the account fixed at construction to the
 * owning AccountDeleteDialog's view model. The clicked item index is ignored, so every button of
 * the dialog triggers deletion.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountWish

/**
 * Listener кнопки диалога: хранит выбранный аккаунт и отправляет по нему желание.
 */
class ConfirmAccountClickListener(private val dialog: AccountDeleteDialog, private val account: MasterAccount) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, indexInList: Int) {
        (dialog as AlertDialog)
        // this.dialog is the AccountDeleteDialog field, not the DialogInterface parameter that
        // shadows it.
        this.dialog.viewModel.sendWish(DeleteAccountWish(this.account))
    }
}
