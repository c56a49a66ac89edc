/*
 * Wraps the incoming payload in a ForwardEvent and hands it to the event sender as a result. It
 * then reports success with CommandUnit, and perform only delegates to forwardEvent.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ForwardEvent
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.data.ForwardData
import com.yandex.passport.sloth.command.CommandResult
import unnamed.SuccessOutcome

class ForwardEventPerformer(
    private val eventSender: EventSender
) : JsCommandPerformer<ForwardData> {

    override suspend fun perform(input: ForwardData): CommandResult {
        return forwardEvent(input)
    }

    @JvmName("forwardEvent")
    suspend fun forwardEvent(it: ForwardData): CommandResult {
        eventSender.sendResult(ForwardEvent(it.payload))
        // Success is returned as soon as sendResult returns, without waiting for any reply.
        return SuccessOutcome(CommandUnit)
    }
}
