/*
 * Turns a suggested login into a SamlSsoAuth result for the event sender and reports success with
 * CommandUnit. perform just delegates to sendSuggestedLogin.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SamlSsoAuth
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.EmptyResult
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.data.SuggestedLoginData
import com.yandex.passport.sloth.command.CommandResult
import unnamed.FailureOutcome
import unnamed.SuccessOutcome

class SuggestedLoginPerformer(
    private val eventSender: EventSender
) : JsCommandPerformer<SuggestedLoginData> {

    override suspend fun perform(input: SuggestedLoginData): CommandResult {
        return sendSuggestedLogin(input)
    }

    @JvmName("sendSuggestedLogin")
    suspend fun sendSuggestedLogin(data: SuggestedLoginData): CommandResult {
        // A null login fails with a new EmptyResult and sends nothing. An empty but non-null login
        // still passes through.
        val login = data.login ?: return FailureOutcome(EmptyResult())
        eventSender.sendResult(SamlSsoAuth(login))
        return SuccessOutcome(CommandUnit)
    }
}
