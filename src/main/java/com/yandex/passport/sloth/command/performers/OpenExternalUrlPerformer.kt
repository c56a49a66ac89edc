/*
 * Handles the open-external-URL command. The command's isFinal flag decides whether its URL and
 * target leave through sendResult or sendUpdate, and success is reported either way.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ExternalUrlEvent
import com.yandex.passport.sloth.ExternalUrlFallbackEvent
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.data.OpenUrlCommandData

internal class OpenExternalUrlPerformer(private val eventSender: EventSender) :
    JsCommandPerformer<OpenUrlCommandData> {
    override suspend fun perform(data: OpenUrlCommandData): Result<CommandUnit> {
        return execute(data)
    }

    @JvmName("execute")
    suspend fun execute(data: OpenUrlCommandData): Result<CommandUnit> {
        // When isFinal is true, an ExternalUrlEvent goes out as a result. When it is false, an
        // ExternalUrlFallbackEvent goes out as an update instead, carrying the same URL and
        // target.
        if (data.isFinal) {
            eventSender.sendResult(ExternalUrlEvent(data.url, data.target))
        } else {
            eventSender.sendUpdate(ExternalUrlFallbackEvent(data.url, data.target))
        }
        return Result.success(CommandUnit)
    }
}
