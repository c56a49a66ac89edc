/*
 * Handles the command the dispatcher routes for the Ready method. It sends a
 * RegistrationStatusEvent update built from the reported status. Only when that status is "ok"
 * does it also report ReportDetailsEvent, filled with the context variant's primary alias and the
 * registration type that SlothModeResolver derives from the same variant. Success is returned in
 * every case.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.RegistrationStatusEvent
import com.yandex.passport.sloth.ReportDetailsEvent
import com.yandex.passport.sloth.SlothEventReporter
import com.yandex.passport.sloth.SlothModeResolver
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.data.RegistrationReportData
import com.yandex.passport.sloth.data.CommandContext

internal class RegistrationReportPerformer(
    private val params: CommandContext,
    private val eventSender: EventSender,
    private val reporter: SlothEventReporter,
    private val registrationTypeProvider: SlothModeResolver,
) : JsCommandPerformer<RegistrationReportData> {

    override suspend fun perform(data: RegistrationReportData): Result<CommandUnit> {
        return execute(data)
    }

    /** Under its plain JVM name (its frame, RegistrationReportContinuation, calls it so). */
    @JvmName("execute")
    suspend fun execute(data: RegistrationReportData): Result<CommandUnit> {
        // Only the exact string "ok" counts as success; for example, "OK" or "error" both give
        // false.
        val isOk = data.status == "ok"
        // The status update is sent for both outcomes, before any reporting.
        eventSender.sendUpdate(RegistrationStatusEvent(isOk))
        if (isOk) {
            // The resolver is invoked on the variant itself; for example, a failed status skips
            // this whole block, so neither the alias nor the registration type is read.
            reporter.reportEvent(
                ReportDetailsEvent(
                    primaryAlias = params.variant.primaryAlias,
                    registrationType = registrationTypeProvider(params.variant)
                )
            )
        }
        return Result.success(CommandUnit)
    }
}
