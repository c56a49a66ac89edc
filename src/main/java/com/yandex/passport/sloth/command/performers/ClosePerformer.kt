/*
 * Handles the close JS command, which takes no data: it sends CallFeedbackFlow through sendResult
 * rather than sendEvent, then reports success.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.CallFeedbackFlow
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer

internal class ClosePerformer(
    private val eventSender: EventSender,
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Result<CommandUnit> {
        return execute()
    }

    /**
     * Fixes the JVM name as plain execute; perform simply delegates here.
     */
    @JvmName("execute")
    suspend fun execute(): Result<CommandUnit> {
        eventSender.sendResult(CallFeedbackFlow)
        return Result.success(CommandUnit)
    }
}
