package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.data.CommandContext
import unnamed.FailureOutcome
import unnamed.PerformerFailure
import unnamed.PerformerSuccess

/**
 * A command the host application serves (JsCommandPerformDispatcher, a method its perform
 * configuration has a performer for), run as a page command: the performer gets the session's
 * context with the data, and its answer becomes the command's Result (a PerformerSuccess's value,
 * a PerformerFailure's error as the failure; any other answer is the value itself).
 */
internal class DeleteAccountContinuation(
    private val params: CommandContext,
    private val performer: JsExternalCommandPerformer<Any?>,
) : JsCommandPerformer<Any?> {

    override suspend fun perform(data: Any?): Result<Any?> =
        when (val answer = performer.performCommand(params, data)) {
            is PerformerSuccess -> Result.success(answer.value)
            is PerformerFailure -> FailureOutcome(answer.error)
            else -> Result.success(answer)
        }
}
