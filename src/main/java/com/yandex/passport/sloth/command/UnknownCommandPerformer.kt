package com.yandex.passport.sloth.command

import unnamed.FailureOutcome

/**
 * Answers a command no performer serves (JsCommandPerformDispatcher, after logging it): the
 * command fails with the default error, the answer the page gets for a command the host cannot do.
 */
internal class UnknownCommandPerformer : JsCommandPerformer<Any?> {
    override suspend fun perform(data: Any?): Result<Any?> = FailureOutcome(CommandError.DEFAULT)
}
