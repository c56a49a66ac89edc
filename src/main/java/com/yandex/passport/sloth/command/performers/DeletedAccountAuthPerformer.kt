/*
 * Handles the deleted-account-auth JS command, which takes no data. It reads the account from the
 * command context's variant rather than from the command, and sends DeleteAccountAuth for it.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.DeleteAccountAuth
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.data.DeletedAccountVariant

internal class DeletedAccountAuthPerformer(
    private val eventSender: EventSender,
    private val params: CommandContext,
) : JsCommandPerformer<Unit> {

    override suspend fun perform(data: Unit): Result<CommandUnit> {
        return execute()
    }

    @JvmName("execute")
    suspend fun execute(): Result<CommandUnit> {
        (params.variant as? DeletedAccountVariant)?.let {
            eventSender.sendEvent(DeleteAccountAuth(it.account))
        }
        return Result.success(CommandUnit)
    }
}
