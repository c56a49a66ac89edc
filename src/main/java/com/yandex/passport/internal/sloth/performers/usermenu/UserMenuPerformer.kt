/*
 * Handles a user-menu command from the web page by sending the chosen item and its parameters as a
 * FinishItem event, then replying to the page with an empty result.
 */
package com.yandex.passport.internal.sloth.performers.usermenu

import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.data.UserMenuCommand
import com.yandex.passport.sloth.data.CommandContext
import unnamed.PerformResult

internal class UserMenuPerformer(
    private val eventSender: UserMenuEventChannel
) : JsExternalCommandPerformer<UserMenuCommand> {

    override suspend fun performCommand(context: CommandContext, command: UserMenuCommand): PerformResult {
        eventSender.emit(FinishItem(command.item, command.params))
        // The reply carries CommandUnit, so the page gets no data back beyond the fact that the
        // command completed.
        return PerformResult(CommandUnit)
    }
}
