package com.yandex.passport.internal.ui.challenge.delete

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ModelHolder
import com.yandex.passport.internal.ui.common.web.WebCommand
import com.yandex.passport.sloth.SlothComponentFactory
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * Holds the delete-forever model across configuration changes and forwards web events from the
 * sloth session into webCommands.
 */
class DeleteForeverViewModel : ModelHolder() {

    /**
     * Set only by createModel. states, handle and onExternalUrlOpened throw
     * UninitializedPropertyAccessException if used before that.
     */
    private lateinit var model: DeleteAccountChallengeViewModel

    private val component: PassportProcessGlobalComponent = DiProvider.getPassportProcessGlobalComponent()

    val reporter: AccountDeleteForeverReporter = component.accountDeleteForeverReporter

    /**
     * No replay and no buffer. emit waits until every current collector has taken the value, and a
     * value emitted with no collector is lost.
     */
    val webCommands = MutableSharedFlow<WebCommand>()

    val states
        get() = model.states

    override fun createModel(uid: Uid): ChallengeModel {
        val component = component
        val account = component.accountsRetriever.retrieve().findAccount(uid)
        // The challenge is needed for an unknown account or an account with alias type 10.
        val isChallengeNeeded = account == null || account.aliasType == 10
        model = component.createDeleteForever()
            .uid(uid)
            .isChallengeNeeded(isChallengeNeeded)
            .viewModel(this)
            .build()
            .sessionProvider
            .get()
        // Started in viewModelScope so it outlives activity recreation.
        viewModelScope.launch { model.start() }
        return model
    }

    suspend fun createSlothUi(params: CommandContext): WebViewState {
        val builder = SlothComponentFactory.builder()
        builder.setData(params)
        val component = component
        builder.setSdkDependencies(component.slothStandalonePerformConfiguration.createDependencies())
        builder.setCommonDependencies(component.slothDependenciesFactory.create())
        val session = builder.build().root
        // The session runs in the caller's coroutine context, so cancelling the caller stops the
        // session.
        val context = coroutineContext
        session.start(context)
        // The session's items that are web commands go to webCommands, in order (its other items
        // are not this screen's). The collector shares the caller's Job and becomes its child.
        // That Job does not complete until it is cancelled.
        val events = session.events()
        CoroutineScope(coroutineContext).launch { events.collect { if (it is WebCommand) webCommands.emit(it) } }
        // Runs on normal completion and on cancellation, so the session is always released.
        coroutineContext[Job]?.invokeOnCompletion { session.close() }
        return session.webViewState()
    }

    fun handle(command: DeleteForeverCommand) {
        viewModelScope.launch { model.handle(command) }
    }

    fun onExternalUrlOpened() {
        viewModelScope.launch { model.onExternalUrlOpened() }
    }
}
