package com.yandex.passport.internal.ui.sloth.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.sloth.CallActivityBrick
import com.yandex.passport.sloth.CallAuthLauncher
import com.yandex.passport.sloth.ForwardEvent
import com.yandex.passport.sloth.SlothActionResult
import com.yandex.passport.sloth.SlothCommand
import com.yandex.passport.sloth.SlothComponentFactory
import com.yandex.passport.sloth.SlothCommandRequest
import com.yandex.passport.sloth.SlothErrorsResult
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothRoot
import com.yandex.passport.sloth.command.SlothMethod
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched on this scope are cancelled when the ViewModel is cleared.
 */
internal class UserMenuViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * With replay = 1, a collector that subscribes late still gets the last value at once.
     */
    val eventsFlow: MutableSharedFlow<Any?> = MutableSharedFlow(
        replay = 1,
    )

    val resultsFlow: MutableSharedFlow<Any?> = MutableSharedFlow(
        replay = 1,
    )

    /**
     * No replay: values emitted while nobody collects are lost.
     */
    val dismissFlow: MutableSharedFlow<Any?> = MutableSharedFlow()

    @JvmName("loadUserMenu")
    internal suspend fun loadUserMenu(params: CommandContext): WebViewState {
        val globalComponent = DiProvider.getPassportProcessGlobalComponent()

        val builder = SlothComponentFactory.builder()
        builder.setData(params)
        builder.setSdkDependencies(globalComponent.slothUserMenuPerformConfiguration.createDependencies())
        builder.setCommonDependencies(globalComponent.slothDependenciesFactory.create())
        val session: SlothRoot = builder.build().root

        val menuEvents = globalComponent.userMenuEventSender.channel
        // These collectors become children of the caller's Job. Shared flows never complete, so
        // the caller ends only by cancellation, which then closes the session.
        CoroutineScope(currentCoroutineContext()).launch {
            menuEvents.collectViewModelFlow(this@UserMenuViewModel)
        }

        // The session runs in the caller's context, not in viewModelScope.
        session.start(currentCoroutineContext())

        // The session's items are read once, in order: its results (the page's close, crash or
        // errors) go to resultsFlow, its requests (SlothCommandRequest: the fallback, which gives
        // the web screen up, as the standalone screen's status flow takes them) and the page's
        // back command are dismiss requests; its other events (the page's ready, ...) are not
        // the menu's. The
        // session's errors reach the menu as its error result (CallActivityBrick); their texts tell
        // no network error apart, so none is marked one. The page's forwarded payload
        // (StorePhoneNumber's ForwardEvent, sent as a result) ends the menu as its action result,
        // named by that command (CHOSEN: no other name for the action shows anywhere).
        val events = session.events()
        CoroutineScope(currentCoroutineContext()).launch {
            events.collect {
                when (it) {
                    is ForwardEvent -> resultsFlow.emit(SlothActionResult(SlothMethod.StorePhoneNumber.name, it.payload))
                    is SlothErrorsResult -> resultsFlow.emit(CallActivityBrick(it.errors.map { error -> CallAuthLauncher(error, false) }))
                    is SlothResult -> resultsFlow.emit(it)
                    is SlothCommandRequest, SlothCommand -> dismissFlow.emit(it)
                }
            }
        }

        // The session lives as long as the calling coroutine.
        currentCoroutineContext()[Job]
            ?.invokeOnCompletion { session.close() }

        // Returned right away; results and dismiss requests arrive later through the flows.
        return session.webViewState()
    }
}
