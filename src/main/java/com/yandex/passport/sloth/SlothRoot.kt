package com.yandex.passport.sloth

import com.yandex.passport.sloth.command.SlothCommandHandler
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.SlothFailureHandler
import com.yandex.passport.sloth.url.SlothUrlOpener
import com.yandex.passport.sloth.url.SlothUrlSuspends
import com.yandex.passport.sloth.url.StaticUrlResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlin.coroutines.CoroutineContext

/**
 * A sloth session: what a sloth screen's view model runs (Component.getRoot; SlothRootFactory, the
 * component's case 18, builds it from the nine inputs below, in this order). start() opens the
 * session's page (its start URL, SlothUrlSuspends) in the login state; webViewState() is the bridge the
 * screen's web view talks through (SlothUiBridge); events() is what the session's command
 * performers send to the screen (EventSender: results, updates, events, in order, each once to
 * one collector); close() ends the session's reports.
 */
class SlothRoot internal constructor(
    private val params: CommandContext,
    private val commandExecutor: SlothCommandHandler,
    private val eventSender: EventSender,
    private val urlOpener: SlothUrlOpener,
    private val dispatcher: SlothReportUseCase,
    private val urlBuilder: SlothUrlSuspends,
    private val resultHandler: SlothFailureHandler,
    private val urlResolver: StaticUrlResolver,
    private val reporter: SlothEventReporter,
) : ProcessEventContinuation2 {
    private val states = SlothSessionStates(params)

    private val bridge = SlothUiBridge(this)

    private val playServicesRequests = Channel<PlayServicesEvent>(Channel.UNLIMITED)

    private val retryRequests = Channel<RetryCommand>(Channel.UNLIMITED)

    /**
     * Opens the session's page: its start URL is built in the caller's context (a child of its
     * job) and goes to the login state; no page when it could not be had (the builder sends the
     * error). The session's own work (the commands, the reports) runs in the callers of its
     * bridge; the end of the caller's job closes the session.
     */
    fun start(context: CoroutineContext) {
        context[Job]?.invokeOnCompletion { close() }
        CoroutineScope(context).launch {
            urlBuilder.startUrl()?.let { states.loginState().emit(it) }
        }
    }

    fun webViewState(): SlothUiBridge = bridge

    /**
     * A retry (SlothFailureHandler's RetryCommand: the page crashed or failed to load, or the
     * current account's sign-in failed) and a Google Play services step (PlayServicesEvent: the
     * page's phone number hint) are the bound screen's (SlothUiBridge.getRetryRequests /
     * getPlayServicesRequests), which answers each once; the rest goes to the view models.
     */
    fun events(): Flow<Any> =
        eventSender.events.transform {
            when (it) {
                is PlayServicesEvent -> playServicesRequests.send(it)
                is RetryCommand -> retryRequests.send(it)
                else -> emit(it)
            }
        }

    /**
     * The bound screen's answer to a retry: the page loaded again through the login state its
     * screen follows (reload: the session's start URL anew, else the page it is at).
     */
    suspend fun retry(command: RetryCommand) {
        val page = if (command.reload) urlBuilder.startUrl() else states.loginState().replayCache.lastOrNull()
        page?.let { states.loginState().emit(it) }
    }

    fun getState(): SlothSessionStates = states

    /** Stops the session's reports still running (SlothReportUseCase). */
    override fun close() {
        dispatcher.close()
    }

    companion object {
        @JvmStatic
        fun getParams(root: SlothRoot): CommandContext = root.params

        @JvmStatic
        fun getCommandExecutor(root: SlothRoot): SlothCommandHandler = root.commandExecutor

        @JvmStatic
        fun getStates(root: SlothRoot): SlothSessionStates = root.states

        @JvmStatic
        fun getPlayServicesRequests(root: SlothRoot): Flow<PlayServicesEvent> = root.playServicesRequests.receiveAsFlow()

        @JvmStatic
        fun getRetryRequests(root: SlothRoot): Flow<RetryCommand> = root.retryRequests.receiveAsFlow()

        @JvmStatic
        fun getDispatcher(root: SlothRoot): SlothReportUseCase = root.dispatcher

        @JvmStatic
        fun getResultHandler(root: SlothRoot): SlothFailureHandler = root.resultHandler

        @JvmStatic
        fun getUrlOpener(root: SlothRoot): SlothUrlOpener = root.urlOpener

        /** The web AM page the session runs on (the URL opener classifies against it). */
        @JvmStatic
        fun getWebAmUrl(root: SlothRoot): String = root.urlBuilder.webAmUrl()

        @JvmStatic
        fun getUrlResolver(root: SlothRoot): StaticUrlResolver = root.urlResolver

        @JvmStatic
        fun getReporter(root: SlothRoot): SlothEventReporter = root.reporter
    }
}
