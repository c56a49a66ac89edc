/*
 * Reports social-auth details to the event reporter, then forwards the social configuration as a
 * ReportEvent result and succeeds with CommandUnit. perform just delegates to reportAndNotify.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ReportEvent
import com.yandex.passport.sloth.ReportDetailsEvent
import com.yandex.passport.sloth.SlothEventReporter
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.MissingValueResult
import com.yandex.passport.sloth.command.data.SocialAuthData
import com.yandex.passport.sloth.command.CommandResult
import unnamed.FailureOutcome
import unnamed.SuccessOutcome

class ReportAndNotifyPerformer(
    private val eventSender: EventSender,
    private val reporter: SlothEventReporter
) : JsCommandPerformer<SocialAuthData> {

    override suspend fun perform(input: SocialAuthData): CommandResult {
        return reportAndNotify(input)
    }

    @JvmName("reportAndNotify")
    suspend fun reportAndNotify(data: SocialAuthData): CommandResult {
        // A null socialConfiguration ends the command with MissingValueResult before anything is
        // reported or sent.
        val socialConfiguration = data.socialConfiguration ?: return FailureOutcome(MissingValueResult)
        // Reporting runs before the result is sent, so an exception thrown here stops the
        // ReportEvent from going out.
        reporter.reportEvent(ReportDetailsEvent(socialConfiguration, 4))
        eventSender.sendResult(ReportEvent(socialConfiguration))
        return SuccessOutcome(CommandUnit)
    }
}
