package com.yandex.passport.sloth.command.data

/**
 * The user menu page's FinishWithItem command data: the chosen item and its parameters (may be
 * absent), which UserMenuPerformer hands on as a FinishItem.
 */
data class UserMenuCommand(val item: String, val params: String?)
