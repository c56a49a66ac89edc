/*
 * Signals readiness by sending the ReadyRequest event and at once reporting success with
 * CommandUnit. Unlike the performers that pass on payloads, it uses sendEvent rather than
 * sendResult, and perform just delegates to sendReady.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ReadyRequest
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import unnamed.SuccessOutcome

class ReadyPerformer(
    private val eventSender: EventSender
) : JsCommandPerformer<Unit> {

    override suspend fun perform(input: Unit): CommandResult {
        return sendReady()
    }

    @JvmName("sendReady")
    suspend fun sendReady(): CommandResult {
        eventSender.sendEvent(ReadyRequest)
        return SuccessOutcome(CommandUnit)
    }
}
