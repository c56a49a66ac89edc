/*
 * Starts the change-password flow for a web card. When the page was opened for a specific account,
 * it builds that account's URL and sends the result to the card as an event. Otherwise it only
 * replies.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.usecase.BuildAccountUrlUseCase
import com.yandex.passport.internal.usecase.UidParams2
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.data.SlothVariant
import unnamed.PerformResult
import unnamed.toEntityAccount

internal class WebCardChangePasswordPerformer(
    private val webCardEventSender: WebCardEventSender,
    private val changePasswordUseCase: BuildAccountUrlUseCase
) : JsExternalCommandPerformer<Unit> {
    override suspend fun performCommand(context: CommandContext, data: Unit): PerformResult {

        // Only the WebUrlPush variant carries a uid. For any other variant no event is sent, but
        // the command still returns a normal result.
        if (context.variant is SlothVariant.WebUrlPush) {
            val variant = context.variant as SlothVariant.WebUrlPush
            val account = variant.uid.toEntityAccount()
            val uidParams = UidParams2(account)
            // The use case's result is wrapped unchanged in ChangePasswordResultEvent for the card
            // to act on.
            val result = changePasswordUseCase.execute(uidParams)
            webCardEventSender.send(ChangePasswordResultEvent(result))
        }
        // Both branches reach this reply, so the page always gets the same empty result whether or
        // not an event was sent.
        return PerformResult(CommandUnit)
    }
}
