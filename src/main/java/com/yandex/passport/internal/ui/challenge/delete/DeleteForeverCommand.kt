package com.yandex.passport.internal.ui.challenge.delete

/**
 * What the delete-forever screen hands its model (DeleteForeverViewModel.handle): the bouncer's
 * answer to a relogin (DeleteForeverSimpleCommand, or DeleteForeverFailureCommand with its error).
 */
interface DeleteForeverCommand

/** The relogin failed with [throwable] (or the bouncer gave an answer the screen does not take). */
data class DeleteForeverFailureCommand(val throwable: Throwable) : DeleteForeverCommand
