/*
 * Handles the choose-account JS command, which takes no data: it sends a ChooseAccountEvent and
 * then reports success.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.ChooseAccountEvent
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer

internal class ChooseAccountPerformer(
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
        eventSender.sendEvent(ChooseAccountEvent)
        // Success is returned once sendEvent returns.
        return Result.success(CommandUnit)
    }
}
