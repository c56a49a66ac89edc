package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.data.CommandContext

/**
 * Performs one of the page's commands that the host application serves (the binders hand them out
 * by method: WebCardSlothPerformBinder, UserMenuSlothPerformBinder, PerformerProvider): the
 * command's data in the session's context, answered with a performer result (PerformerSuccess /
 * PerformerFailure, PerformResult).
 */
interface JsExternalCommandPerformer<in D> {
    suspend fun performCommand(context: CommandContext, data: D): Any?
}
