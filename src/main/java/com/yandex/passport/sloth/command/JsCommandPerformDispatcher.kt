/*
 * Picks a performer for a JS command's method and runs it on the command's data, handing back
 * whatever that performer returns. Thirteen methods are matched directly to constructor-injected
 * performers. Any other method is looked up in the perform configuration; a found entry is
 * wrapped, together with the command context, in a DeleteAccountContinuation. A method with no
 * entry is logged through ErrorLogger and handled by an UnknownCommandPerformer, so every command
 * gets some performer rather than failing at this step.
 */
package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer
import com.yandex.passport.sloth.command.performers.ClosePerformer
import com.yandex.passport.sloth.command.performers.DefaultCommandPerformer
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer
import com.yandex.passport.sloth.command.performers.ForwardEventPerformer
import com.yandex.passport.sloth.command.performers.GooglePlayServicesPerformer
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer
import com.yandex.passport.sloth.command.performers.ReadyPerformer
import com.yandex.passport.sloth.command.performers.RegistrationReportPerformer
import com.yandex.passport.sloth.command.performers.ReportAndNotifyPerformer
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer
import com.yandex.passport.sloth.command.performers.SuggestedLoginPerformer
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import unnamed.ErrorLogger

/**
 * Routes a JsCommand to a performer: the listed methods go to the injected performers, and every
 * other method is looked up in the perform configuration.
 */
internal class JsCommandPerformDispatcher(
    private val params: CommandContext,
    private val slothPerformConfiguration: SlothPerformConfiguration,
    private val stub: DefaultCommandPerformer,
    private val close: ClosePerformer,
    private val ready: RegistrationReportPerformer,
    private val sendMetrics: SendMetricsPerformer,
    private val showDebugInfo: ReadyPerformer,
    private val socialAuth: ReportAndNotifyPerformer,
    private val chooseAccount: ChooseAccountPerformer,
    private val samlSsoAuth: SuggestedLoginPerformer,
    private val requestPhoneNumberHint: GooglePlayServicesPerformer,
    private val storePhoneNumber: ForwardEventPerformer,
    private val finishWithUrl: FinishWithUrlPerformer,
    private val deletedAccountAuth: DeletedAccountAuthPerformer,
    private val openExternalUrl: OpenExternalUrlPerformer,
) {

    /**
     * The return type is Any? because the branches below hold performers with different data
     * types, and this single call has to serve all of them.
     */
    suspend fun performCommand(command: JsCommand): Any? {
        val commandData = command.data
        // The when yields performers of several generic types, so they are cast to
        // JsCommandPerformer<Any?> for one perform call. The cast is not checked at runtime, so
        // nothing here compares the command's data type with the type the chosen performer
        // expects.
        @Suppress("UNCHECKED_CAST")
        val performer = when (command.method) {
            JsCommandMethod.Stub -> stub
            JsCommandMethod.Ready -> ready
            JsCommandMethod.Close -> close
            JsCommandMethod.SendMetrics -> sendMetrics
            JsCommandMethod.ShowDebugInfo -> showDebugInfo
            JsCommandMethod.SocialAuth -> socialAuth
            JsCommandMethod.ChooseAccount -> chooseAccount
            JsCommandMethod.SamlSsoAuth -> samlSsoAuth
            JsCommandMethod.RequestPhoneNumberHint -> requestPhoneNumberHint
            JsCommandMethod.StorePhoneNumber -> storePhoneNumber
            JsCommandMethod.FinishWithUrl -> finishWithUrl
            JsCommandMethod.DeletedAccountAuth -> deletedAccountAuth
            JsCommandMethod.OpenExternalUrl -> openExternalUrl
            // Other commands are looked up in the perform configuration
            else -> slothPerformConfiguration[command.method]?.let {
                // The configured entry is paired with the same command context this dispatcher
                // holds.
                DeleteAccountContinuation(params, it)
            } ?: run {
                // The unknown method is logged first, and the fallback performer then stands in
                // for it.
                ErrorLogger.logError()
                UnknownCommandPerformer()
            }
        } as JsCommandPerformer<Any?>
        // The data is passed on unchanged, so each performer receives exactly what the command
        // carried.
        return performer.perform(commandData)
    }
}
