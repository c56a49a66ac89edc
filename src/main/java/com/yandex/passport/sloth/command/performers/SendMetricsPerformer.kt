package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.SlothEventReporter
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.data.SendMetricsData
import unnamed.SuccessOutcome

/**
 * Reports the metric the page sends (JsCommandPerformDispatcher's SendMetrics command) through the
 * sloth's event reporter, as an event with its values; the command then succeeds.
 */
class SendMetricsPerformer(
    private val reporter: SlothEventReporter
) : JsCommandPerformer<SendMetricsData> {

    override suspend fun perform(data: SendMetricsData): CommandResult {
        return execute(data)
    }

    @JvmName("execute")
    suspend fun execute(data: SendMetricsData): CommandResult {
        reporter.reportEventWithParams(data.event, data.params ?: emptyMap<String, String>())
        return SuccessOutcome(CommandUnit)
    }
}
