/*
 * Handles the finish-with-URL command by turning its domain selector and URL into a
 * FinishWithUrlEvent. It sends that event through sendResult and then reports success.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.FinishWithUrlEvent
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.data.UrlCommandData

internal class FinishWithUrlPerformer(
    private val eventSender: EventSender,
) : JsCommandPerformer<UrlCommandData> {

    override suspend fun perform(data: UrlCommandData): Result<CommandUnit> {
        return execute(data)
    }

    @JvmName("execute")
    suspend fun execute(data: UrlCommandData): Result<CommandUnit> {
        // Both fields are copied as they are; nothing in this code checks or changes the URL.
        eventSender.sendResult(
            FinishWithUrlEvent(
                domainSelector = data.domainSelector,
                url = data.url
            )
        )
        return Result.success(CommandUnit)
    }
}
