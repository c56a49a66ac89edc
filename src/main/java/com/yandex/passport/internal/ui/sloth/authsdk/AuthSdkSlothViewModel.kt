package com.yandex.passport.internal.ui.sloth.authsdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.sloth.ProcessEventContinuation
import com.yandex.passport.sloth.SlothSessionFactory
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class AuthSdkSlothViewModel : ViewModel(), CoroutineScope {

    /**
     * Reading session before startSession has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: ProcessEventContinuation

    /**
     * replay = 1 lets a collector that subscribes late, such as a recreated activity, still
     * receive the last result.
     */
    val resultFlow = MutableSharedFlow<AuthSdkResult>(replay = 1)

    val errorFlow = MutableSharedFlow<Exception>(replay = 1)

    /**
     * Coroutines launched on this view model are cancelled when viewModelScope is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    suspend fun startSession(data: CommandContext): WebViewState {
        val component = DiProvider.getPassportProcessGlobalComponent()
        val builder = SlothSessionFactory.builder()
        builder.params(data)
        builder.standaloneConfiguration(component.slothStandalonePerformConfiguration.create())
        builder.dependencies(component.slothDependenciesFactory.create())
        session = builder.build().session()
        session.start(currentCoroutineContext())

        // Session flows are collected in the caller's context and forwarded to this view model.
        val results = session.results()
        CoroutineScope(currentCoroutineContext()).launch {
            // 0 tags the results stream and 1 the errors stream.
            results.collect(SessionFlowCollector(this@AuthSdkSlothViewModel, 0))
        }
        val errors = session.errors()
        CoroutineScope(currentCoroutineContext()).launch {
            errors.collect(SessionFlowCollector(this@AuthSdkSlothViewModel, 1))
        }

        // The collectors are launched, not awaited, so this returns right after the session
        // starts.
        return session.webViewState()
    }
}
