package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.internal.entities.Uid

/**
 * What the delete-forever model shows its screen (DeleteForeverViewModel.states; DeleteForeverActivity
 * renders each): nothing yet, the confirmation dialog, a relogin of the account (through the
 * bouncer), the sloth page, an external address to open, or the result (DeleteForeverResultState).
 */
sealed interface DeleteForeverState

/** Nothing to show yet. */
object DeleteForeverInitialState : DeleteForeverState

/** The confirmation dialog (confirm / cancel). */
object DeleteForeverConfirmState : DeleteForeverState

/** The account must sign in again first; a phonish account's relogin admits phonish accounts. */
data class DeleteForeverReloginState(val uid: Uid, val isPhonish: Boolean) : DeleteForeverState

/** The sloth page of the deletion. */
object DeleteForeverSlothState : DeleteForeverState

/** An address the page asks to open outside (in the browser). */
data class DeleteForeverUrlState(val url: String) : DeleteForeverState
