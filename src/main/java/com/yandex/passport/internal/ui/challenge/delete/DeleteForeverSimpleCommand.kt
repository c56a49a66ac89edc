package com.yandex.passport.internal.ui.challenge.delete

/**
 * The commands DeleteForeverActivity hands its view model when the bouncer ends or the dialog is cancelled. The constants its callers name.
 */
enum class DeleteForeverSimpleCommand : DeleteForeverCommand {
    SUCCESS,
    CANCEL,
    EMPTY
}
